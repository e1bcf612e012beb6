/*
 * Holds no message and no cause, so catch sites match on its class alone.
 */
package de.telrero.lidlconnect.exception

class CouldNotFetchData : Throwable()

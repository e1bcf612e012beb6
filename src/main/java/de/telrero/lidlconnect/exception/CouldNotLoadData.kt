/*
 * Extends Throwable directly rather than Exception, so catch (e: Exception) misses it.
 */
package de.telrero.lidlconnect.exception

class CouldNotLoadData : Throwable()

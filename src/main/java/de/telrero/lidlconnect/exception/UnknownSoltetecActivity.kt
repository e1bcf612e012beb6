/*
 * The given categoryId becomes the Throwable's message, and no cause is attached.
 */
package de.telrero.lidlconnect.exception

class UnknownSoltetecActivity(categoryId: String) : Throwable(categoryId)

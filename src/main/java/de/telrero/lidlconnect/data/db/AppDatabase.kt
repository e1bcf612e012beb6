/*
 * Declares the app's Room database over seven entity tables at schema version 1, with no schema
 * file exported, and hands out one DAO per table through abstract getters for callers to query and
 * update those tables.
 */
package de.telrero.lidlconnect.data.db

import app.data.ReceiverHandlers
import dao.SettingsDao
import dao.ImageDao
import dao.LinkDao
import dao.NotificationDao
import dao.SoltetecActivityDao
import dao.ConfigDao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converters.Converters
import de.telrero.lidlconnect.data.model.FAQCategory
import de.telrero.lidlconnect.data.model.FAQItem
import de.telrero.lidlconnect.data.model.Image
import de.telrero.lidlconnect.data.model.Link
import de.telrero.lidlconnect.data.model.Notification
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity

/**
 * Abstract; Room generates the concrete subclass that supplies each of the seven DAO getters.
 */
@Database(
	entities = [FAQCategory::class, FAQItem::class, Image::class, Link::class, Notification::class, SoltetecActivity::class, Text::class],
	version = 1,
	exportSchema = false,
)
/**
 * Room applies these converters to every entity and DAO of this database, for column types it
 * cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
	abstract fun faqCategoryDao(): ReceiverHandlers

	abstract fun faqItemDao(): SettingsDao

	abstract fun imageDao(): ImageDao

	abstract fun linkDao(): LinkDao

	abstract fun notificationDao(): NotificationDao

	abstract fun soltetecActivityDao(): SoltetecActivityDao

	abstract fun textDao(): ConfigDao
}

package de.telrero.lidlconnect.data.db

import app.data.ReceiverHandlers
import dao.SettingsDao
import app.data.MultiTypeHolder
import app.data.ServiceHelper
import app.data.PagerIndicatorBinder
import app.data.SoltetecActivityDao
import dao.ConfigDao

import u0.t_2

/**
 * Abstract; a concrete subclass supplies each of the seven DAO getters.
 */
abstract class AppDatabase : t_2() {
	abstract fun getFirstDao(): ReceiverHandlers

	abstract fun getSecondDao(): SettingsDao

	abstract fun getThirdDao(): MultiTypeHolder

	abstract fun getFourthDao(): ServiceHelper

	abstract fun getFifthDao(): PagerIndicatorBinder

	abstract fun getSixthDao(): SoltetecActivityDao

	abstract fun getSeventhDao(): ConfigDao
}

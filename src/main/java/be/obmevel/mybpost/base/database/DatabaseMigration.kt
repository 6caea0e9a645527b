package be.obmevel.mybpost.base.database

import androidx.room.migration.Migration

/**
 * Every step from schema version 1 up to the current one, in order. Room chains them to bring an
 * older file on the device up to date.
 */
object DatabaseMigration {
    val all: Array<Migration> = arrayOf(
        Migration1To2(),
        Migration2To3(),
        Migration3To4(),
        Migration4To5(),
        Migration5To6(),
        Migration6To7(),
        Migration7To8(),
        Migration8To9(),
        Migration9To10(),
        Migration10To11(),
        Migration11To12(),
        Migration12To13(),
        Migration13To14(),
        Migration14To15(),
        Migration15To16(),
        Migration16To17(),
        Migration17To18(),
        Migration18To19(),
        Migration19To20(),
        Migration20To21(),
        Migration21To22(),
        Migration22To23(),
        Migration23To24(),
        Migration24To25(),
        Migration25To26(),
        Migration26To27(),
        Migration27To28(),
        Migration28To29(),
        Migration29To30(),
        Migration30To31(),
        Migration31To32(),
    )
}

package com.melrinia.mobile.lanletia.db.internal;

/**
 * Second auto migration.
 */
public class SecondAutoMigration {
}

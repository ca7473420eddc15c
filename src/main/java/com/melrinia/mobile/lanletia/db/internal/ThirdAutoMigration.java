package com.melrinia.mobile.lanletia.db.internal;

/**
 * Third auto migration.
 */
public class ThirdAutoMigration {
}

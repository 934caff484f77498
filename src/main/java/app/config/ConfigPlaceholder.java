/*
 * Empty class with no members or behavior of its own.
 */
package app.config;

public class ConfigPlaceholder {}

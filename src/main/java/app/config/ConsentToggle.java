/*
 * A FeatureToggle subtype that adds no methods of its own.
 */
package app.config;

public interface ConsentToggle extends FeatureToggle {
}

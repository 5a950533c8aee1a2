// Stands in for App Inventor's component runtime: what every component and every screen is.
package com.google.appinventor.components.runtime;

public interface Component {}

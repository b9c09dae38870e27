/*
 * Declares an empty final class with no fields or methods in the activity package.
 */
package com.sollador.seleda.activity;

public final class InformationActivity$$ExternalSyntheticApiModelOutline0 {}

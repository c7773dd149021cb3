/*
 * Empty class with no fields or methods.
 */
package com.torlato.emulator.periph;

public class SipEmulator {
}

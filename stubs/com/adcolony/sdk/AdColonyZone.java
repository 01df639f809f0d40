// AdColony SDK stand-in.
package com.adcolony.sdk;

/**
 * Empty here, unlike the real class, which exposes getZoneID().
 */
public class AdColonyZone {}

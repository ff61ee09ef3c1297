package com.adcolony.sdk;

/**
 * Plain stand-in for an AdColony zone, which is not rebuilt: only named by onRequestNotFilled,
 * which the stand-in never calls.
 */
public class AdColonyZone {
}

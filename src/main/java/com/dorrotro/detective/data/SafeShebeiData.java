/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.dorrotro.detective.data;

public class SafeShebeiData {
}

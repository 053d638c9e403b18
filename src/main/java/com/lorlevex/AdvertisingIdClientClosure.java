/*
 * A plain holder of sixteen public transient fields with no methods and no initializers, so each
 * field keeps its type default (0 or false) until some other code assigns it directly.
 */
package com.lorlevex;

class AdvertisingIdClientClosure {

	public transient long sampleTime;

	public transient long totalBytes;

	public transient long offsetNanos;

	public transient int bucketSize;

	public transient short checksumShort;

	public transient short gainShort;

	public transient byte tagByte;

	public transient boolean visible;

	public transient boolean enabled;

	public transient boolean longPressed;

	public transient int mediaIndex;

	public transient boolean active;

	public transient int headerLen;

	public transient byte crcByte;

	public transient byte kindByte;

	public transient int bitCount;
}

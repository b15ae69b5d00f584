/*
 * Mutable holder of public fields around a fixed 64-byte buffer.
 */
package app.digest;

public final class DigestState {
  public final byte[] buffer = new byte[64];
  public long canId;
  public byte channel;
  public byte dataLength;
  public byte subId;
}

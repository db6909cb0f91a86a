/*
 * Immutable holder for event-store limits: storage cap, load batch size, critical-section enter
 * timeout, cleanup age and per-row blob size. A shared DEFAULT instance supplies the standard
 * values. equals and hashCode compare all five fields, so two configs built from the same numbers
 * are interchangeable as map keys or set members.
 */
package app.store;

import G0.Messages;

public final class EventStoreConfig {

  /**
   * Storage cap is 10 * 1024 * 1024 = 10,485,760 bytes; the other values are passed through
   * unchanged.
   */
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(10 * 1024 * 1024, 200, 10000, 604800000, 81920);

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge, int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig other = (EventStoreConfig) o;
      return maxStorageSizeInBytes == other.maxStorageSizeInBytes
          && loadBatchSize == other.loadBatchSize
          && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
          && eventCleanUpAge == other.eventCleanUpAge
          && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running value by XOR and multiplication by 1000003; longs first fold
    // their high 32 bits into the low 32 so both halves affect the hash.
    int h = ((((int) (maxStorageSizeInBytes ^ maxStorageSizeInBytes >>> 32) ^ 1000003) * 1000003
        ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
    return (h ^ (int) (eventCleanUpAge >>> 32 ^ eventCleanUpAge)) * 1000003 ^ maxBlobByteSizePerRow;
  }

  @Override
  public final String toString() {
    return Messages.appendAndBuild(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
        .append(", loadBatchSize=").append(loadBatchSize)
        .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
        .append(", eventCleanUpAge=").append(eventCleanUpAge)
        .append(", maxBlobByteSizePerRow="), maxBlobByteSizePerRow, "}");
  }
}

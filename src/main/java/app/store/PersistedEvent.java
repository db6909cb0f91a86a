/*
 * Immutable record pairing a stored row id with the transport context and event payload it belongs
 * to. equals and hashCode compare all three fields. The constructor does not check for null, and
 * equals and hashCode call methods on both objects, so they need non-null values.
 */
package app.store;

import t1.EventPayload;
import t1.TransportContext;

public final class PersistedEvent {

  public final long id;

  public final TransportContext transportContext;

  public final EventPayload event;

  public PersistedEvent(long id, TransportContext transportContext, EventPayload event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent other = (PersistedEvent) o;
      return id == other.id
          && transportContext.equals(other.transportContext)
          && event.equals(other.event);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }
}

/*
 * Empty common superclass of ScheduleLock and ScheduleLockLogging.
 */
package ablaze.keepmeout.model;

public class BaseModel {
}

// Stand-in for com.google.android.gms.common.internal.GetServiceRequest (Play services).
package gmsservice;

public class ServiceRequest {
}

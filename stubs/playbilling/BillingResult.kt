// Stand-in for com.android.billingclient.api.BillingResult (Play Billing) under the name BillingSetupHelper uses.
package playbilling

typealias BillingResult = billingclient.BillingResponse

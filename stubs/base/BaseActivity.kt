// Stand-in for androidx.appcompat.app.AppCompatActivity under the name base.BaseActivity (AdBaseActivity's superclass).
package base

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity

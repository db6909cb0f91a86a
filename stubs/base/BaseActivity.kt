// Stand-in for androidx.appcompat.app.AppCompatActivity under the name base.BaseActivity (AdBaseActivity's superclass and
// the parameter type of Fragment.I, the obfuscated onAttach).
package base

typealias BaseActivity = androidx.appcompat.app.AppCompatActivity

package databinding

/** activity_home (KM4, built by ablaze.keepmeout.DataBinderMapperImpl as NavBarBinding). */
typealias ActivityHomeBinding = app.databinding.BaseNavBarBinding

package app.base2

/**
 * The locale-aware activity that HiltActivity injects as MainActivity (through MainActivityEntryPoint).
 */
abstract class InjectableActivity : LocaleAwareActivity()

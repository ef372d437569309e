package app.vpn.engine

/** The operator name under the name the reconnect path reads it by. */
fun NetworkOperatorReader.currentCarrier(): String? = readOperatorName()

/** A failed attempt's health as the failure reason a connection report carries. */
fun HealthState.sessionId(): String = describe()

package app.account

/** Why the cashier gave no payment link: switched off (503), not allowed for this account (409), no such slot (404). */
enum class CashierStatus { Disabled, NotAllowed, NotFound }

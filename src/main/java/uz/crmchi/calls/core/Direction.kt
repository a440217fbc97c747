package uz.crmchi.calls.core

/** Which way a call went, as the call log tells it. */
enum class Direction { IN, OUT, MISSED }

package de.lannelio.nsdmobile.globals

/**
 * Eine Uhrzeit aus Stunden, Minuten und Sekunden, deren Teile einzeln gerechnet werden.
 */
class Time(var hours: Int, var minutes: Int, var seconds: Int)

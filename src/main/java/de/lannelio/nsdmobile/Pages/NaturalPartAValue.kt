/*
 * Returns the whole text matched by a regex MatchResult and ignores its capture groups.
 */
package de.lannelio.nsdmobile.Pages

import kotlin.text.MatchResult

internal val NaturalPartAValue = { matchResult: MatchResult -> matchResult.value }

/*
 * Extracts the full matched substring of a MatchResult, without looking at any capture group.
 */
package de.lannelio.nsdmobile.Pages

import kotlin.text.MatchResult

internal val NaturalPartBValue = { matchResult: MatchResult -> matchResult.value }

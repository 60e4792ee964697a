/*
 * Builds a statistics view of how the stored defects split across their types. onCreate inflates
 * view_statistik into ContentView, then calls createStatiMangel, which reads ContentView with !!
 * and so needs it set first. createStatiMangel counts every TblMngelRealmObject per type string
 * and turns each count into a share of the total. It then adds one coloured
 * Control_Statistik_Progress per type to parentlay, each rotated so the segments follow each other
 * around the circle.
 */
package de.lannelio.nsdmobile.Pages

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Statistik_Progress
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import io.realm.Realm
import kotlin.math.ceil
import kotlin.math.roundToInt

class page_statistik {
    companion object{
        var ContentView: View? = null

        fun onCreate() {
            // attachToRoot is false, so the view is inflated but not added to
            // SwitchView.contenParentView; showing it is up to the caller.
            var inflater = page_main.mainAct.layoutInflater
            ContentView =
                inflater.inflate(
                    R.layout.view_statistik,
                    SwitchView.contenParentView,
                    false
                )
            createStatiMangel()
        }

        fun createStatiMangel(){
            // Keyed by the type's display string, not its id, so ids that map to the same string
            // share one count.
            var dict = HashMap<String,Int>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    var mangels = realm.where(TblMngelRealmObject::class.java)
                        .findAll()
                    for(mngl in mangels){
                        var ty= MangelTyp.GetMangelTypString(MangelTyp.GetMangelTyp(mngl.MglTy_ID))
                        if(dict.containsKey(ty)){
                            dict[ty] = dict[ty]!! +1
                        }else{
                            dict[ty] = 1
                        }
                    }
                }
            }
            // The total is only used as a divisor inside the loop below, which does not run when
            // dict is empty, so a zero total is never divided by.
            var ges = 0
            for(key in dict.keys){
                ges += dict[key]!!
            }
            // Running rotation in degrees where the next segment begins.
            var comRot = 0f
            var par = ContentView!!.findViewById(R.id.parentlay) as ConstraintLayout
            for(key in dict.keys){
                var prog= Control_Statistik_Progress(ContentView!!.context)
                // Example: 3 of 7 defects gives 300/7 ≈ 42.86; ceil shows 43 on the bar, while the
                // unrounded value drives the rotation.
                var perc = (dict[key]!! *100f)/ (ges)
                prog.SetProgress(ceil(perc).roundToInt())
                // Types not matched by this chain keep the control's default colour.
                if(key == MangelTyp.GetMangelTypString(MangelTyp.MANGEL)){
                    prog.setColor(R.color.mangelGreen)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.BRANDSCHOTT)){
                    prog.setColor(R.color.mangelRed)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.HINWEIS)){
                    prog.setColor(R.color.mangelOrange)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.ABNAHMEN)){
                    prog.setColor(R.color.mangelYellow)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.BAUTENSTAND)){
                    prog.setColor(R.color.coloraccentGreen)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.BEDENKEN)){
                    prog.setColor(R.color.colorCardBg)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.ANORDNUNG)){
                    prog.setColor(R.color.textColor)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.ÄNDERUNG)){
                    prog.setColor(R.color.Redesign_Blue)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.EQUIPMENT)){
                    prog.setColor(R.color.transitionHighlight)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.DOKUMENTATION)){
                    prog.setColor(R.color.design_default_color_secondary)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.WETTER)){
                    prog.setColor(R.color.common_google_signin_btn_text_light_focused)
                }else if(key == MangelTyp.GetMangelTypString(MangelTyp.NOTIZ)){
                    prog.setColor(R.color.Redesign_DarkBlue)
                }
                // each segment starts where the previous one ended
                var rotatePerc = (360*perc)/100
                // The first segment stays at rotation 0 and only records its sweep. Example: 50%
                // then 25% gives 180, then the second segment is rotated to 180 and comRot becomes
                // 270.
                if(comRot == 0f){
                    comRot = rotatePerc
                }else{
                    prog.rotation = comRot
                    comRot = prog.rotation + rotatePerc
                }
                Log.e("KEY",key + " - " + comRot + " - " + rotatePerc + " - " + perc)
                par.addView(prog)
            }
        }
    }
}

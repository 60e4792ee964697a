package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDocumentStructureRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox_Small
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import io.realm.Sort

class page_begehung
{
    companion object

    class tab_notizen : Fragment()
    {
        companion object : Control_EditBox_Small.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.itemClickedEvent, Control_Searchfield.TextChangeListenerInterface, AdapterProjects.SimpleAdapter.viewReady, AdapterProjects.DocumentAdapter.itemClickedEvent
        {
            // Root tile whose children are currently shown, or null when all roots are collapsed.
            // It lives in the companion, so all instances of this fragment share it.
            var lastRoot: View? = null


            // Builds the three fixed root tiles: Favoriten, Planmanagement and
            // Komponentenmanagement. They are added through runOnUiThread, so this may run off the
            // main thread, and they appear in the order the additions are posted.
            fun readRootDir()
            {
                val linear = (getDocDiag()!!.findViewById<LinearLayout>(R.id.lin_struktur))

                Realm.getDefaultInstance().use()
                {
                     realm ->

                    realm.executeTransaction()
                    {
                        val lst = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Root", true).and().equalTo("FldTy_ID", 1).sort("Sortierung", Sort.ASCENDING).findAll()

                        // The per-company TEMP directory is created before any tile can be
                        // clicked.
                        if (!Global.IsDirectoryExist("TEMP-"+CurrentUser.GetActiveUser().firmaId))
                        {
                            Global.CreateDirectory("TEMP-"+CurrentUser.GetActiveUser().firmaId)
                        }

                        // Only the Favoriten tile gets these params. The 10 bottom margin is in
                        // pixels, because LayoutParams margins are not scaled.
                        val ma = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT)
                        ma.bottomMargin = 10

                        val tileFavoriten = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileFavoriten.findViewById<TextView>(R.id.tile_text).text = "Favoriten"
                        tileFavoriten.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileFavoriten.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_fav_star_yes)
                        tileFavoriten.findViewById<ImageView>(R.id.imageView20).setColorFilter(page_main.mainAct.resources.getColor(R.color.mangelYellow))
                        tileFavoriten.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE
                        tileFavoriten.tag = 3

                        // The favourites child container is registered before the click handler
                        // exists, so it is already known on the first click.
                        page_documents.setFavLinear(tileFavoriten.findViewById(R.id.tile_children))

                        // A second click on the open root tile collapses it
                        tileFavoriten.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                // Tags 1, 2 and 3 tell the root tiles apart. With Planmanagement
                                // open (tag 1), clicking Komponentenmanagement (tag 2) clears tag
                                // 1's children and opens tag 2, while clicking tag 2 again
                                // collapses it.
                                if(lastRoot!!.tag.toString().toInt() == tileFavoriten.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    // The open-state entries hold references to child layouts
                                    // inside this root, so they are dropped together with the
                                    // views.
                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    // A different root was open; it is emptied before this root
                                    // becomes lastRoot, so at most one root shows children.
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileFavoriten

                            page_documents.checkFavorites()
                        }

                        tileFavoriten.layoutParams = ma
                        tileFavoriten.findViewById<LinearLayout>(R.id.line_).visibility = View.VISIBLE

                        // Each tile is fully configured before its addView is handed to the UI
                        // thread.
                        page_main.mainAct.runOnUiThread{ linear.addView(tileFavoriten) }

                        val tileFachbereich = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileFachbereich.findViewById<TextView>(R.id.tile_text).text = "Planmanagement"
                        tileFachbereich.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileFachbereich.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        tileFachbereich.tag = 1
                        tileFachbereich.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE

                        tileFachbereich.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                if(lastRoot!!.tag.toString().toInt() == tileFachbereich.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileFachbereich


                            // The mask name must equal the Maske column value of the entries to
                            // show.
                            readMainDir("Planmanagement", tileFachbereich.findViewById(R.id.tile_children))
                        }

                        page_main.mainAct.runOnUiThread{ linear.addView(tileFachbereich) }

                        val tileKomponenten = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, linear, false)
                        tileKomponenten.findViewById<TextView>(R.id.tile_text).text = "Komponentenmanagement"
                        tileKomponenten.findViewById<ImageView>(R.id.tree_vertical).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.tree_hori_o).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.tree_hori_u).visibility = View.GONE
                        tileKomponenten.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                        tileKomponenten.tag = 2
                        tileKomponenten.findViewById<ImageView>(R.id.image_fav).visibility = View.GONE

                        tileKomponenten.setOnClickListener()
                        {
                            if(lastRoot != null)
                            {
                                if(lastRoot!!.tag.toString().toInt() == tileKomponenten.tag.toString().toInt())
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()

                                    lastRoot = null

                                    return@setOnClickListener
                                }
                                else
                                {
                                    lastRoot!!.findViewById<LinearLayout>(R.id.tile_children).removeAllViews()

                                    page_documents.listeOpen.clear()
                                }
                            }

                            lastRoot = tileKomponenten

                            readMainDir("Komponentenmanagement", tileKomponenten.findViewById(R.id.tile_children))
                        }

                        page_main.mainAct.runOnUiThread{ linear.addView(tileKomponenten) }


                    }
                }
            }

            // Fills layParent with the top-level folders of one mask, meaning rows with FldTy_ID 1
            // and Navig_ID 0, ordered by Sortierung. An empty result adds no tiles.
            fun readMainDir(komp: String, layParent: LinearLayout)
            {
                Realm.getDefaultInstance().use()
                {
                        realm ->

                    realm.executeTransaction()
                    {
                        var last : View? = null

                        val readDir = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Maske", komp).and().equalTo("FldTy_ID", 1).and().equalTo("Navig_ID", 0).sort("Sortierung", Sort.ASCENDING).findAll()

                        readDir.forEach()
                        {
                            // Evaluated once when the tile is built; the click handler keeps this
                            // value until the tree is rebuilt.
                            val childs = page_documents.hasChildren(it.ID_Navig, realm)

                            val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                            ch.findViewById<TextView>(R.id.tile_text).text = it.Uebersetzung
                            // The tag holds ID_Navig and is read back with toString().toInt(), so
                            // it must stay an Int.
                            ch.tag = it.ID_Navig

                            ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE

                            ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener()
                            {
                                // setFavorite returns the new state, and the star icon follows it.
                                if(page_documents.setFavorite(ch.tag.toString().toInt()))
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                                }
                                else
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                                }
                            }

                            // The entry being iterated matches this ID_Navig query in the same
                            // transaction, so findFirst cannot return null here.
                            val nav = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig", it.ID_Navig).findFirst()!!

                            // Only the set state is drawn; otherwise the layout's default star
                            // remains.
                            if(nav.Fav)
                            {
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }

                            if(childs)
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                            }
                            else
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)

                                // A leaf with documents shows imageView21. A leaf without
                                // documents is drawn at 60% opacity (alpha 0.6).
                                if(page_documents.hasDocuments(it.ID_Navig, realm))
                                {
                                    ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                                }
                                else
                                {
                                    ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                                }

                            }

                            page_main.mainAct.runOnUiThread()
                            {
                                layParent.addView(ch)
                            }

                            // Reuse the open-state entry of this directory or register a new one
                            var levelDir = page_documents.listeOpen.firstOrNull {tile -> tile.idNav == it.ID_Navig}

                            if(levelDir == null)
                            {
                                levelDir = page_documents.Companion.levelingDirs()
                                page_documents.listeOpen.add(levelDir)
                            }

                            // Refreshed on every build, so an entry reused from listeOpen points
                            // at the newest tile and its parent instead of removed views.
                            levelDir.idNav = it.ID_Navig
                            levelDir.curLay = ch.findViewById(R.id.tile_children)
                            levelDir.parLay = layParent
                            levelDir.level = it.Level

                            // Click handlers read the ID back from the tag and use the captured
                            // childs flag instead of it, because the Realm instance is closed when
                            // use() returns and managed objects must not be touched after that.
                            ch.setOnClickListener()
                            {
                                // Runs before the children or files of this tile are loaded.
                                page_documents.checkLevelDirs(levelDir)

                                // Tiles with children expand one level per click through readDir.
                                // Leaf tiles open their files instead.
                                if(childs)
                                {
                                    readDir(ch.tag.toString().toInt(), ch.findViewById(R.id.tile_children))
                                }
                                else
                                {
                                    SetDirWithFiles(ch.tag.toString().toInt())
                                }
                            }

                            last = ch
                        }

                        // Hides the lower connector on the final tile so the tree line ends at the
                        // last child. Nothing is hidden when the query returned no rows.
                        last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                    }
                }
            }

            // Adds the direct children of naviID, ordered by Sortierung. Unlike readMainDir there
            // is no FldTy_ID filter, so every child row gets a tile. Deeper levels are built only
            // when their tiles are clicked.
            fun readDir(naviID : Int, layParent: LinearLayout)
            {
                Realm.getDefaultInstance().use()
                {
                        realm ->

                    realm.executeTransaction()
                    {
                        var last : View? = null

                        val entries = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("Navig_ID", naviID).sort("Sortierung", Sort.ASCENDING).findAll()

                        entries.forEach()
                        {
                            val childs = page_documents.hasChildren(it.ID_Navig, realm)

                            val ch = page_main.mainAct.layoutInflater.inflate(R.layout.control_treetile, layParent, false)
                            ch.findViewById<TextView>(R.id.tile_text).text = it.Uebersetzung
                            ch.tag = it.ID_Navig

                            ch.findViewById<ImageView>(R.id.image_fav).visibility = View.VISIBLE

                            ch.findViewById<ImageView>(R.id.image_fav).setOnClickListener()
                            {
                                if(page_documents.setFavorite(ch.tag.toString().toInt()))
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                                }
                                else
                                {
                                    ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_no)
                                }
                            }

                            // The iterated row is used directly, since it comes from the same open
                            // Realm instance.
                            if(it.Fav)
                            {
                                ch.findViewById<ImageView>(R.id.image_fav).setImageResource(R.drawable.ic_fav_star_yes)
                            }

                            if(childs)
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_directory)
                            }
                            else
                            {
                                ch.findViewById<ImageView>(R.id.imageView20).setImageResource(R.drawable.ic_documents)

                                if(page_documents.hasDocuments(it.ID_Navig, realm))
                                {
                                    ch.findViewById<ImageView>(R.id.imageView21).visibility = View.VISIBLE
                                }
                                else
                                {
                                    ch.findViewById<TextView>(R.id.tile_text).alpha = 0.6f
                                }
                            }

                            page_main.mainAct.runOnUiThread()
                            {
                                layParent.addView(ch)
                            }

                            var levelDir = page_documents.listeOpen.firstOrNull {tile -> tile.idNav == it.ID_Navig}

                            if(levelDir == null)
                            {
                                levelDir = page_documents.Companion.levelingDirs()
                                page_documents.listeOpen.add(levelDir)
                            }

                            levelDir.idNav = it.ID_Navig
                            levelDir.curLay = ch.findViewById(R.id.tile_children)
                            levelDir.parLay = layParent
                            levelDir.level = it.Level

                            ch.setOnClickListener()
                            {
                                page_documents.checkLevelDirs(levelDir)

                                if(childs)
                                {
                                    readDir(ch.tag.toString().toInt(), ch.findViewById(R.id.tile_children))
                                }
                                else
                                {
                                    SetDirWithFiles(ch.tag.toString().toInt())
                                }
                            }

                            last = ch
                        }

                        last?.findViewById<ImageView>(R.id.tree_hori_u)?.visibility = View.GONE
                    }
                }
            }
        }
    }
}

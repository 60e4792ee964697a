/*
 * Backs the Aufmaß screen inflated from R.layout.view_aufmass. The user picks a VE, then an Aufmaß
 * for that VE, and a tree of Bas, Level and Position entries shows summed quantities and AN/AG
 * confirmation flags. All state sits in the companion object, so onCreate must run first to
 * inflate ContentView. selectedVE and selectedAufmassID are the shared keys that the Aufmaß
 * queries and writes below filter on. Dialogs create and edit Aufmaß records, attach persons with
 * one role each, and add, edit or delete quantity rows whose formulas are evaluated by the nested
 * FormulaParser. After each write, the dialog reloads its own list, and refreshTreeSummen or
 * refreshTreeBestaetigungen pushes the new totals and flags into the tree nodes the adapter
 * already holds.
 */
package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassBestRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzMengeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Case
import io.realm.Realm
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.pow

/**
 * Holds no instance state: everything sits in the companion object, so one set of selections and
 * views is shared for the whole process and is kept between visits to the screen.
 */
class page_aufmaudf {

    /**
     * Shared state: the selection fields and cached lists are read and written by the dialogs,
     * loaders and tree refreshes below, all from UI listener callbacks.
     */
    companion object {
        /**
         * Labels for the VE picker, filled by GetDcArten in the same order as VereiID, so index i
         * of one list belongs to index i of the other.
         */
        var VereiStr: MutableList<String> = mutableListOf()
        /**
         * Labels for the Aufmaß picker in the form "date - description", rebuilt by loadAufmasse
         * in step with AufmassID.
         */
        var AufmassStr: MutableList<String> = mutableListOf()
        /**
         * IDs of the VE entries, parallel to VereiStr; VeDialog maps the tapped index through this
         * list into selectedVE.
         */
        var VereiID: MutableList<Int> = mutableListOf()
        /**
         * Primary keys of the Aufmaß records for selectedVE, parallel to AufmassStr; indexOf on
         * this list finds the label that belongs to a known ID.
         */
        var AufmassID: MutableList<String> = mutableListOf()

        /**
         * ID of the Aufmaß that quantity, person and confirmation data are scoped to. Blank means
         * none is chosen; the guarded loaders then return empty results, and the guarded writers
         * show a toast instead of writing.
         */
        var selectedAufmassID: String = ""

        /**
         * Adapter of the current tree. It is null until initTree first runs, and both refresh
         * functions return early while it is null. clearTree detaches it from the RecyclerView but
         * leaves this reference set.
         */
        private var treeAdapter: AdapterProjects.LvTreeAdapter? = null

        /**
         * Root view of the screen, inflated once by onCreate. Every dialog takes its Context from
         * it, so no dialog may open before onCreate has run.
         */
        lateinit var ContentView: View
        /**
         * Set after the first onCreate, so later calls reuse the inflated view and its listeners
         * instead of inflating again.
         */
        var Init: Boolean = false

        /**
         * Assigned on each initTree call; clearTree checks isInitialized because a VE can be
         * picked before any tree was ever shown.
         */
        private lateinit var rvTree: RecyclerView

        /**
         * ID_LvPLv of the chosen VE, with 0 meaning none. A value of 0 blocks adding an Aufmaß,
         * opening the Aufmaß picker and loading Aufmaß labels.
         */
        var selectedVE: Int = 0

        /* ---------------- INIT ---------------- */

        fun onCreate() {
            // The inflation and listener wiring run only once; any later call does nothing.
            if (!Init) {
                // Inflated with the content parent so layout parameters resolve, but not attached
                // here, because attachToRoot is false.
                ContentView = page_main.mainAct.layoutInflater.inflate(
                    R.layout.view_aufmass,
                    SwitchView.contenParentView,
                    false
                )

                ContentView.findViewById<Control_Combobox>(R.id.ve_auswahl).setOnClickListener {
                    VeDialog()
                }

                ContentView.findViewById<Control_Combobox>(R.id.aufmass_auswahl).setOnClickListener {
                    AufmassAuswahlDialog()
                }

                ContentView.findViewById<Button>(R.id.btnAufmassAdd).setOnClickListener {
                    // An Aufmaß is stored with LvPLv_ID = selectedVE, so creating one without a VE
                    // would store 0.
                    if (selectedVE == 0) {
                        Global.createToast("Bitte zuerst ein LV auswählen", 1)
                        return@setOnClickListener
                    }

                    showAufmassDialog(null)
                }

                ContentView.findViewById<Button>(R.id.btnAufmassEdit).setOnClickListener {
                    // The edit button is only made visible after a pick, but this check also
                    // ignores a click while no Aufmaß is selected.
                    if (selectedAufmassID.isBlank()) {
                        return@setOnClickListener
                    }

                    showAufmassDialog(selectedAufmassID)
                }

                // The VE list is read only here, so VE rows added after the first onCreate do not
                // appear in the picker until GetDcArten runs again.
                GetDcArten()

                Init = true
            }
        }

        /**
         * Lets the user pick a company, then one of its persons who is not yet on the selected
         * Aufmaß, plus exactly one role, and stores that assignment through addPersonToAufmass.
         * The selections live in local vars captured by the adapter callbacks. onAdded runs after
         * a successful add so the caller can reload its list.
         */
        private fun showPersonHinzufuegenDialog(
            onAdded: () -> Unit
        ) {
            val context = ContentView.context

            val dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_aufmass_person, null)

            val editFirmaSuche = dialogView.findViewById<EditText>(R.id.editFirmaSuche)
            val txtFirmaAuswahl = dialogView.findViewById<TextView>(R.id.txtFirmaAuswahl)
            val rvFirmen = dialogView.findViewById<RecyclerView>(R.id.rvFirmen)
            val rvPersonen = dialogView.findViewById<RecyclerView>(R.id.rvPersonen)
            val chkAN = dialogView.findViewById<CheckBox>(R.id.chkRolleAN)
            val chkAG = dialogView.findViewById<CheckBox>(R.id.chkRolleAG)
            val chkBegleiter = dialogView.findViewById<CheckBox>(R.id.chkRolleBegleiter)

            // 0 stands for nothing chosen; the add button checks selectedPersonID against it.
            var selectedFirmaID = 0
            var selectedPersonID = 0

            rvFirmen.layoutManager = LinearLayoutManager(context)
            rvPersonen.layoutManager = LinearLayoutManager(context)

            // Starts empty and is filled only when a company is tapped.
            val personAdapter = AdapterProjects.PersonAdapter(
                emptyList(),
                { person ->
                    selectedPersonID = person.id
                }
            )

            rvPersonen.adapter = personAdapter

            // Starts with every company, since the search is empty; tapping one selects it and
            // loads its persons.
            val firmaAdapter = AdapterProjects.FirmaAdapter(
                loadFirmen(""),
                { firma ->
                    selectedFirmaID = firma.id
                    // A person picked under the previous company must not carry over to the new
                    // one.
                    selectedPersonID = 0

                    txtFirmaAuswahl.text = firma.name

                    txtFirmaAuswahl.visibility = View.VISIBLE

                    // Leaves out persons already assigned to selectedAufmassID, so the same person
                    // cannot be offered twice for one Aufmaß.
                    val personen = loadPersonenFirma(firma.id)

                    personAdapter.setItems(personen)
                }
            )

            rvFirmen.adapter = firmaAdapter

            editFirmaSuche.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Each keystroke re-queries Realm with the whole field text; an emptied field
                    // lists all companies again.
                    val suchtext = s.toString()

                    val firmen = loadFirmen(suchtext)

                    firmaAdapter.setItems(firmen)

                    // The shown list has changed, so any earlier company or person choice is
                    // dropped and the person list is emptied.
                    selectedFirmaID = 0
                    selectedPersonID = 0

                    personAdapter.setItems(emptyList())

                    txtFirmaAuswahl.text = "Firma auswählen"
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The three role boxes act like radio buttons: checking one unchecks the other two.
            // Unchecking leaves all three clear, which the add button rejects.
            chkAN.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkAG.isChecked = false
                    chkBegleiter.isChecked = false
                }
            }

            chkAG.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkAN.isChecked = false
                    chkBegleiter.isChecked = false
                }
            }

            chkBegleiter.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkAN.isChecked = false
                    chkAG.isChecked = false
                }
            }

            // The buttons get null listeners here and their real ones in the show listener.
            val dialog = AlertDialog.Builder(context)
                .setTitle("Person hinzufügen")
                .setView(dialogView)
                .setPositiveButton("Hinzufügen", null)
                .setNegativeButton("Abbrechen", null)
                .create()

            // A click listener set on the button itself replaces the builder's automatic dismiss,
            // so a failed check keeps the dialog open with its choices intact.
            dialog.setOnShowListener {
                val btnAdd = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

                btnAdd.setOnClickListener {

                    // Both checks must pass before anything is written: a person must be selected
                    // and one role box must be checked.
                    if (selectedPersonID == 0) {
                        Global.createToast("Bitte eine Person auswählen", 1)
                        return@setOnClickListener
                    }

                    if (!chkAN.isChecked &&
                        !chkAG.isChecked &&
                        !chkBegleiter.isChecked
                    ) {
                        Global.createToast("Bitte AN, AG oder Begleiter auswählen", 1)
                        return@setOnClickListener
                    }

                    // Updates the roles if this person is already on the Aufmaß; otherwise inserts
                    // a new assignment.
                    addPersonToAufmass(
                        selectedPersonID,
                        chkAN.isChecked,
                        chkAG.isChecked,
                        chkBegleiter.isChecked
                    )

                    // Lets the calling dialog reload its person list so the new row appears.
                    onAdded()

                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        /**
         * Creates an Aufmaß (aufmassID null or blank) or edits one. A first save in create mode
         * writes the record and keeps the dialog open in edit mode, so persons can be added at
         * once; later saves update the description. Each save reloads the Aufmaß labels, sets the
         * picker text and rebuilds the tree for selectedVE.
         */
        private fun showAufmassDialog(aufmassID: String?) {

            val context = ContentView.context

            val dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_aufmass, null)

            val editBeschreibung =
                dialogView.findViewById<EditText>(R.id.editAufmassBeschreibung)

            val txtDatum =
                dialogView.findViewById<TextView>(R.id.txtAufmassDatum)

            val rvAufmassPersonen = dialogView.findViewById<RecyclerView>(
                R.id.rvAufmassPersonen
            )

            val txtKeineAufmassPersonen = dialogView.findViewById<TextView>(
                R.id.txtKeineAufmassPersonen
            )

            val btnPersonHinzufuegen = dialogView.findViewById<Button>(
                R.id.btnPersonHinzufuegen
            )

            rvAufmassPersonen.layoutManager =
                LinearLayoutManager(context)

            // Changes from null to the new ID after the first save; the save handler reads it to
            // choose between create and update.
            var currentAufmassID: String? = aufmassID
            // Stays null for a new Aufmaß, so the date line shows the current time.
            var existingDatum: Date? = null

            // Late-initialised because the adapter's delete callback hands the adapter itself to
            // reloadPersonen.
            lateinit var personAdapter: AdapterProjects.AufmassPersonAdapter

            // Removing a person asks for confirmation, deletes the assignment by its ID_AufmP and
            // then reloads the list.
            personAdapter = AdapterProjects.AufmassPersonAdapter(
                mutableListOf(),
                { person ->
                    AlertDialog.Builder(context)
                        .setTitle("Person entfernen")
                        .setMessage("Soll diese Person wirklich entfernt werden?")
                        .setPositiveButton("Entfernen") { _, _ ->
                            deletePersonFromAufmass(person.idAufmP)

                            reloadPersonen(personAdapter, rvAufmassPersonen, txtKeineAufmassPersonen)
                        }
                        .setNegativeButton("Abbrechen", null)
                        .show()
                }
            )

            rvAufmassPersonen.adapter = personAdapter

            // Persons are stored against an Aufmaß ID, so adding them stays disabled until the
            // record exists.
            if (currentAufmassID.isNullOrBlank()) {
                btnPersonHinzufuegen.isEnabled = false
                btnPersonHinzufuegen.text = "Aufmaß zuerst speichern"
            } else {
                btnPersonHinzufuegen.isEnabled = true
                btnPersonHinzufuegen.text = "Person hinzufügen"

                reloadPersonen(personAdapter, rvAufmassPersonen, txtKeineAufmassPersonen)
            }

            // Reads the shared selectedAufmassID, which the first save sets to the new ID.
            btnPersonHinzufuegen.setOnClickListener {

                if (selectedAufmassID.isBlank()) {
                    Global.createToast(
                        "Bitte das Aufmaß zuerst speichern",
                        1
                    )
                    return@setOnClickListener
                }

                showPersonHinzufuegenDialog {
                    reloadPersonen(personAdapter, rvAufmassPersonen, txtKeineAufmassPersonen)
                }
            }

            // Copies the description and date out while the Realm instance is open; only these
            // values are used after use closes it.
            if (!currentAufmassID.isNullOrBlank()) {

                Realm.getDefaultInstance().use { realm ->

                    val item = realm.where(
                        TblAufmassRealmObject::class.java
                    )
                        .equalTo(
                            "ID_Aufmass",
                            currentAufmassID
                        )
                        .findFirst()

                    if (item != null) {
                        editBeschreibung.setText(
                            item.Beschreibung
                        )

                        existingDatum = item.Datum
                    }
                }
            }

            val formatter = SimpleDateFormat(
                "dd.MM.yyyy HH:mm",
                Locale.GERMANY
            )

            // An existing Aufmaß shows its stored date; a new one shows now, and createAufmass
            // also stamps the current time on save.
            txtDatum.text = formatter.format(
                existingDatum ?: Date()
            )

            val dialog = AlertDialog.Builder(context)
                .setTitle(
                    if (currentAufmassID.isNullOrBlank()) {
                        "Aufmaß erstellen"
                    } else {
                        "Aufmaß bearbeiten"
                    }
                )
                .setView(dialogView)
                .setPositiveButton("Speichern", null)
                .setNegativeButton("Abbrechen", null)
                .create()

            // Overriding the positive button after show stops the automatic dismiss. A blank
            // description therefore keeps the dialog open, and the first save can leave it open in
            // edit mode.
            dialog.setOnShowListener {

                val btnSave =
                    dialog.getButton(
                        AlertDialog.BUTTON_POSITIVE
                    )

                btnSave.setOnClickListener {

                    val beschreibung =
                        editBeschreibung.text
                            .toString()
                            .trim()

                    // The text is trimmed first, so input made only of spaces counts as empty.
                    if (beschreibung.isBlank()) {
                        editBeschreibung.error =
                            "Bitte eine Beschreibung eingeben"

                        editBeschreibung.requestFocus()

                        return@setOnClickListener
                    }

                    // Create branch, taken only on the first save of a new Aufmaß.
                    if (currentAufmassID.isNullOrBlank()) {

                        currentAufmassID =
                            createAufmass(
                                beschreibung
                            )

                        // The new record becomes the screen's selection, so the person dialog, the
                        // quantity dialog and the tree all work on it.
                        selectedAufmassID =
                            currentAufmassID!!

                        btnPersonHinzufuegen.isEnabled =
                            true

                        btnPersonHinzufuegen.text =
                            "Person hinzufügen"

                        // From here the dialog acts as an edit dialog, and the next save takes the
                        // update path below.
                        dialog.setTitle(
                            "Aufmaß bearbeiten"
                        )

                        val formatter =
                            SimpleDateFormat(
                                "dd.MM.yyyy HH:mm",
                                Locale.GERMANY
                            )

                        txtDatum.text =
                            formatter.format(
                                Date()
                            )

                        // Reloading the labels puts the new record into the picker list, so its
                        // label can be found by index.
                        loadAufmasse()

                        val index =
                            AufmassID.indexOf(
                                selectedAufmassID
                            )

                        if (index >= 0) {
                            ContentView.findViewById<Control_Combobox>(
                                R.id.aufmass_auswahl
                            ).setText(
                                AufmassStr[index])
                        }

                        ContentView.findViewById<Button>(
                            R.id.btnAufmassEdit
                        ).visibility =
                            View.VISIBLE

                        // Rebuilds the tree so its sums and flags come from the new, still empty
                        // Aufmaß.
                        initTree(selectedVE)

                        Global.createToast(
                            "Aufmaß gespeichert. Personen können jetzt hinzugefügt werden.",
                            0
                        )

                        // Ends here so the same click does not also run the update path.
                        return@setOnClickListener
                    }

                    // Edit branch: currentAufmassID is set, either from the argument or from an
                    // earlier save in this dialog.
                    updateAufmass(
                        currentAufmassID!!,
                        beschreibung
                    )

                    selectedAufmassID =
                        currentAufmassID!!

                    loadAufmasse()

                    val index =
                        AufmassID.indexOf(
                            selectedAufmassID
                        )

                    if (index >= 0) {
                        ContentView.findViewById<Control_Combobox>(
                            R.id.aufmass_auswahl
                        ).setText(
                            AufmassStr[index])
                    }

                    initTree(selectedVE)

                    Global.createToast(
                        "Aufmaß gespeichert",
                        0
                    )
                }
            }

            dialog.show()
        }

        /**
         * Inserts a new Aufmaß for the active project and selectedVE, stamped with the current
         * time and marked Sync, and returns its primary key. The key and rowguid are two separate
         * random UUIDs.
         */
        private fun createAufmass(
            beschreibung: String
        ): String {

            val id =
                UUID.randomUUID().toString()

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val item =
                        r.createObject(
                            TblAufmassRealmObject::class.java,
                            id
                        )

                    // Links the record to the active project's aufGwId.
                    item.AufGw_ID =
                        CurrentProject.GetActiveProject()
                            .aufGwId

                    item.LvPLv_ID =
                        selectedVE

                    item.Beschreibung =
                        beschreibung

                    item.Datum =
                        Date()

                    item.rowguid =
                        UUID.randomUUID().toString()

                    // Sync = true is set on every insert and update in this file.
                    item.Sync =
                        true
                }
            }

            Global.createToast(
                "Aufmaß erstellt",
                0
            )

            return id
        }

        /**
         * Changes only the description and the Sync flag; Datum, VE and project stay as they were
         * at creation. Nothing is written when no record has this ID.
         */
        private fun updateAufmass(
            aufmassID: String,
            beschreibung: String
        ) {

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val item =
                        r.where(
                            TblAufmassRealmObject::class.java
                        )
                            .equalTo(
                                "ID_Aufmass",
                                aufmassID
                            )
                            .findFirst()

                    if (item != null) {
                        item.Beschreibung =
                            beschreibung

                        item.Sync =
                            true
                    }
                }
            }

            Global.createToast(
                "Aufmaß gespeichert",
                0
            )
        }

        /**
         * Builds a new adapter and node list from loadTreeData for the given VE, so it also picks
         * up changes made outside the refresh helpers. A tap on a node opens showMengeDialog.
         */
        private fun initTree(selectedVE: Int) {
            rvTree = ContentView.findViewById(R.id.rvTree)
            rvTree.layoutManager = LinearLayoutManager(ContentView.context)

            val treeData = loadTreeData(selectedVE)

            treeAdapter = AdapterProjects.LvTreeAdapter(
                treeData,
                { node ->
                    showMengeDialog(node)
                }
            )
            rvTree.adapter = treeAdapter
        }

        /**
         * Reloads the VE picker from all TblLstVzPrjLvRealmObject rows, sorted by ProjektPhase.
         * Both lists are cleared first, so repeated calls do not duplicate entries.
         */
        fun GetDcArten() {
            VereiStr.clear()
            VereiID.clear()

            Realm.getDefaultInstance().use { realm ->
                val result = realm
                    .where(TblLstVzPrjLvRealmObject::class.java)
                    .findAll()
                    .toList()
                    .sortedBy { it.ProjektPhase }

                result.forEach { geb ->
                    VereiStr.add("${geb.ProjektPhase} ${geb.Bezeichnung}")
                    VereiID.add(geb.ID_LvPLv)
                }
            }
        }

        /**
         * Picking a VE resets everything tied to the previous one: the Aufmaß selection and label,
         * the edit button, the Aufmaß list and the tree.
         */
        private fun VeDialog() {
            val builder = AlertDialog.Builder(ContentView.context)

            builder.setTitle("VE Auswahl")

            builder.setItems(VereiStr.toTypedArray()) { _, which ->

                ContentView.findViewById<Control_Combobox>(R.id.ve_auswahl)
                    .setText(VereiStr[which])

                // which is the tapped row, and VereiStr and VereiID share indexes, so it maps
                // straight to the ID.
                selectedVE = VereiID[which]
                // Any earlier Aufmaß belongs to the previous VE, so the selection is dropped.
                selectedAufmassID = ""

                ContentView.findViewById<Control_Combobox>(R.id.aufmass_auswahl)
                    .setText("Aufmaß auswählen")

                ContentView.findViewById<Button>(R.id.btnAufmassEdit).visibility = View.GONE

                // Loaded now so the empty check below can warn at once.
                loadAufmasse()

                // The tree stays empty until an Aufmaß is picked.
                clearTree()

                if (AufmassID.isEmpty()) {
                    Global.createToast("Bitte erst ein Aufmaß anlegen", 1)
                }
            }

            builder.create().show()
        }

        /**
         * Detaches the adapter so the list shows nothing; treeAdapter still refers to the old
         * object.
         */
        private fun clearTree() {
            if (::rvTree.isInitialized) {
                rvTree.adapter = null
            }
        }

        /**
         * Refills AufmassStr and AufmassID for selectedVE, oldest first by Datum. Both lists are
         * cleared before the VE check, so with no VE selected they end up empty.
         */
        private fun loadAufmasse() {
            AufmassStr.clear()
            AufmassID.clear()

            if (selectedVE == 0) return

            Realm.getDefaultInstance().use { realm ->

                val dbAufmasse = realm
                    .where(TblAufmassRealmObject::class.java)
                    .equalTo("LvPLv_ID", selectedVE)
                    .findAll()
                    .toList()
                    .sortedBy { it.Datum }

                val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)

                dbAufmasse.forEach { item ->
                    val datum = if (item.Datum != null) {
                        formatter.format(item.Datum)
                    } else {
                        "ohne Datum"
                    }

                    // A blank description shows as "Aufmaß"; for example, a record with no date
                    // and a description of only spaces gets the label "ohne Datum - Aufmaß".
                    val beschreibung = item.Beschreibung.trim().ifBlank { "Aufmaß" }

                    AufmassStr.add("$datum - $beschreibung")
                    AufmassID.add(item.ID_Aufmass)
                }
            }
        }

        /**
         * Needs a VE. The labels are reloaded on each open, so records created since the last open
         * are listed.
         */
        private fun AufmassAuswahlDialog() {
            if (selectedVE == 0) {
                Global.createToast("Bitte zuerst ein LV auswählen", 1)
                return
            }

            loadAufmasse()

            if (AufmassStr.isEmpty()) {
                Global.createToast("Für dieses LV sind noch keine Aufmaße vorhanden", 1)
                return
            }

            val builder = AlertDialog.Builder(ContentView.context)

            builder.setTitle("Aufmaß auswählen")

            builder.setItems(AufmassStr.toTypedArray()) { _, which ->
                selectedAufmassID = AufmassID[which]

                ContentView.findViewById<Control_Combobox>(R.id.aufmass_auswahl)
                    .setText(AufmassStr[which])

                ContentView.findViewById<Button>(R.id.btnAufmassEdit).visibility = View.VISIBLE

                // initTree goes through runOnUiThread; when the click already arrives on the UI
                // thread, it runs at once.
                page_main.mainAct.runOnUiThread {
                    initTree(selectedVE)
                }
            }

            builder.create().show()
        }

        /**
         * Returns the quantity rows of one position in the selected Aufmaß, copied into
         * AufmassMengeItem so they stay readable after the Realm instance closes. ergebnis is
         * MengeGeprüft, and the order is whatever findAll returns.
         */
        private fun loadAufmassMengen(lvPPoID: Int): MutableList<AdapterProjects.AufmassMengeItem> {
            val result = mutableListOf<AdapterProjects.AufmassMengeItem>()

            Realm.getDefaultInstance().use { realm ->
                val dbMengen = realm
                    .where(TblAufmassPosRealmObject::class.java)
                    .equalTo("LvPPo_ID", lvPPoID)
                    .equalTo("Aufma_ID", selectedAufmassID)
                    .findAll()

                dbMengen.forEach { it ->
                    result.add(
                        AdapterProjects.AufmassMengeItem(
                            id = it.ID_AufmPos,
                            rowguid = it.rowguid,
                            formel = it.Formel,
                            ergebnis = it.MengeGeprüft,
                            bemerkung = it.Bemerkung
                        )
                    )
                }
            }

            return result
        }

        /**
         * Edits one existing quantity row, which is found later by its rowguid. The formula is
         * evaluated again on save, so the saved quantity is the value of the saved formula text.
         * onSaved then lets the caller reload its list and the tree sums.
         */
        fun showEditAufmassDialog(
            node: AdapterProjects.LvTreeNode,
            item: AdapterProjects.AufmassMengeItem,
            onSaved: () -> Unit
        ) {
            val context = ContentView.context

            val dialogView =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_edit_aufmass, null)

            val editFormel = dialogView.findViewById<EditText>(R.id.editFormel)
            val editBemerkung = dialogView.findViewById<EditText>(R.id.editBemerkung)

            editFormel.setText(item.formel)
            editBemerkung.setText(item.bemerkung)

            val dialog = AlertDialog.Builder(context)
                .setTitle("Aufmaß bearbeiten")
                .setView(dialogView)
                .setPositiveButton("Speichern", null)
                .setNegativeButton("Abbrechen", null)
                .create()

            dialog.setOnShowListener {
                val btnSpeichern = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

                btnSpeichern.setOnClickListener {
                    val formel = editFormel.text.toString().trim()
                    val bemerkung = editBemerkung.text.toString().trim()

                    if (formel.isBlank()) {
                        editFormel.error = "Bitte eine Menge oder Formel eingeben"
                        return@setOnClickListener
                    }

                    // Any parse error, such as "2*(3" or a division by zero, is shown on the field
                    // and keeps the dialog open.
                    val ergebnis = try {
                        evaluateFormula(formel)
                    } catch (e: Exception) {
                        editFormel.error = "Ungültige Formel"
                        return@setOnClickListener
                    }

                    // A finite Double can still become Infinity when evaluateFormula narrows it to
                    // Float; 10**39 is one example, and this check catches it.
                    if (ergebnis.isNaN() || ergebnis.isInfinite()) {
                        editFormel.error = "Die Formel ergibt keinen gültigen Wert"
                        return@setOnClickListener
                    }

                    // The row is matched by rowguid, not by ID_AufmPos.
                    updateAufmassMenge(
                        rowguid = item.rowguid,
                        formel = formel,
                        bemerkung = bemerkung,
                        menge = ergebnis
                    )

                    onSaved()
                    dialog.dismiss()
                }
            }

            dialog.show()
        }

        /**
         * Overwrites the formula, remark and quantity of the row with this rowguid inside one
         * transaction; an unknown rowguid writes nothing.
         */
        private fun updateAufmassMenge(
            rowguid: String,
            formel: String,
            bemerkung: String,
            menge: Float
        ) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val item = r
                        .where(TblAufmassPosRealmObject::class.java)
                        .equalTo("rowguid", rowguid)
                        .findFirst()

                    if (item != null) {
                        item.Formel = formel
                        item.Bemerkung = bemerkung
                        item.MengeGeprüft = menge
                        item.Sync = true
                    }
                }
            }
        }

        /**
         * Sum of the ergebnis values of one position in the selected Aufmaß; for example, rows of
         * 2.5 and 1.25 give 3.75.
         */
        private fun getAufmassSumme(lvPPoID: Int): Float {
            val mengen = loadAufmassMengen(lvPPoID)

            var summe = 0f

            for (item in mengen) {
                summe += item.ergebnis
            }

            return summe
        }

        /**
         * The four confirmation flags of one position, without the date. The tree uses this type,
         * while AufmassBestaetigung below also carries the date for the dialog.
         */
        data class AufmassBestaetigungStatus(
            val anBestaetigt: Boolean = false,
            val anAbgelehnt: Boolean = false,
            val agBestaetigt: Boolean = false,
            val agAbgelehnt: Boolean = false
        )

        /**
         * Maps LvPPo_ID to the flags of each confirmation row of the selected Aufmaß. It uses the
         * caller's open Realm and returns an empty map when no Aufmaß is selected. If two rows
         * share a position, the one iterated last wins.
         */
        private fun loadAufmassBestaetigungen(realm: Realm): MutableMap<Int, AufmassBestaetigungStatus> {
            val result = mutableMapOf<Int, AufmassBestaetigungStatus>()

            if (selectedAufmassID.isBlank()) {
                return result
            }

            val bestaetigungen = realm
                .where(TblAufmassBestRealmObject::class.java)
                .equalTo("Aufma_ID", selectedAufmassID)
                .findAll()

            bestaetigungen.forEach { bestaetigung ->
                result[bestaetigung.LvPPo_ID] = AufmassBestaetigungStatus(
                    anBestaetigt = bestaetigung.AN_Best,
                    anAbgelehnt = bestaetigung.AN_Abgel,
                    agBestaetigt = bestaetigung.AG_Best,
                    agAbgelehnt = bestaetigung.AG_Abgel
                )
            }

            return result
        }

        /**
         * Opens the quantity dialog of one Position node. It shows the node's rows and total,
         * entry fields for new rows, the AN and AG confirmation, and a toggle to the long text.
         * Each change to the rows refreshes the dialog's list and the tree sums, and a deletion
         * also drops the position's confirmation.
         */
        fun showMengeDialog(node: AdapterProjects.LvTreeNode) {

            if (selectedAufmassID.isBlank()) {
                Global.createToast(
                    "Bitte zuerst ein Aufmaß auswählen oder Erstellen!",
                    1
                )
                return
            }

            // Only Position nodes carry quantities, so taps on Bas or Level nodes do nothing.
            if (!node.typ.trim().equals("Position", true)) return

            val context = ContentView.context

            val dialogView =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_menge, null)

            val txtPosition =
                dialogView.findViewById<TextView>(R.id.txtPosition)

            val txtEinheit =
                dialogView.findViewById<TextView>(R.id.txtEinheit)

            val txtKeineMengen =
                dialogView.findViewById<TextView>(
                    R.id.txtKeineMengen
                )

            val editFormel =
                dialogView.findViewById<EditText>(
                    R.id.editFormel
                )

            val editBemerkung =
                dialogView.findViewById<EditText>(
                    R.id.editBemerkung
                )

            val btnAddMenge =
                dialogView.findViewById<Button>(
                    R.id.btnAddMenge
                )

            val rvMengen =
                dialogView.findViewById<RecyclerView>(
                    R.id.rvMengen
                )

            val txtAufmassSumme =
                dialogView.findViewById<TextView>(
                    R.id.txtAufmassSumme
                )

            val chkANBestaetigt =
                dialogView.findViewById<CheckBox>(
                    R.id.chkANBestaetigt
                )

            val chkANAblehnen =
                dialogView.findViewById<CheckBox>(
                    R.id.chkANAblehnen
                )

            val chkAGBestaetigt =
                dialogView.findViewById<CheckBox>(
                    R.id.chkAGBestaetigt
                )

            val chkAGAblehnen =
                dialogView.findViewById<CheckBox>(
                    R.id.chkAGAblehnen
                )

            val btnBestaetigungSpeichern =
                dialogView.findViewById<Button>(
                    R.id.btnBestaetigungSpeichern
                )

            val btnLangtext =
                dialogView.findViewById<Button>(
                    R.id.btnLangtext
                )

            val scrollLangtext =
                dialogView.findViewById<ScrollView>(
                    R.id.scrollLangtext
                )

            val txtLangtext =
                dialogView.findViewById<TextView>(
                    R.id.txtLangtext
                )

            val scrollAufmassInhalt =
                dialogView.findViewById<View>(
                    R.id.scrollAufmassInhalt
                )

            val txtBestaetigungDatum =
                dialogView.findViewById<TextView>(
                    R.id.txtBestaetigungDatum
                )

            // The long text and the quantity content share one space; the button swaps which one
            // is visible and changes its own label to match.
            var langtextOffen = false

            btnLangtext.setOnClickListener {

                langtextOffen = !langtextOffen

                if (langtextOffen) {

                    // Langtext einblenden
                    scrollLangtext.visibility = View.VISIBLE

                    // Aufmaß ausblenden
                    scrollAufmassInhalt.visibility = View.GONE

                    btnLangtext.text = "Schließen"

                } else {

                    // Langtext ausblenden
                    scrollLangtext.visibility = View.GONE

                    // Aufmaß anzeigen
                    scrollAufmassInhalt.visibility = View.VISIBLE

                    btnLangtext.text = "Langtext"
                }
            }

            val btnAddMengeOben =
                dialogView.findViewById<Button>(
                    R.id.btnAddMengeOben
                )

            // Within each party, confirm and reject exclude each other. AN and AG are independent,
            // so AN confirmed together with AG rejected is allowed, and both boxes of a party may
            // also be clear.
            chkANBestaetigt.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkANAblehnen.isChecked = false
                }
            }

            chkANAblehnen.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkANBestaetigt.isChecked = false
                }
            }

            chkAGBestaetigt.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkAGAblehnen.isChecked = false
                }
            }

            chkAGAblehnen.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    chkAGBestaetigt.isChecked = false
                }
            }

// Vorhandene Bestätigung aus der Datenbank laden
            val bestaetigung = loadAufmassBestaetigung(node.id)

            // Shows the stored state of this position in the selected Aufmaß, with its save date
            // when one is set.
            if (bestaetigung != null) {
                chkANBestaetigt.isChecked = bestaetigung.anBestaetigt
                chkANAblehnen.isChecked = bestaetigung.anAbgelehnt
                chkAGBestaetigt.isChecked = bestaetigung.agBestaetigt
                chkAGAblehnen.isChecked = bestaetigung.agAbgelehnt

                if (bestaetigung.datum != null) {
                    val formatter = SimpleDateFormat(
                        "dd.MM.yyyy HH:mm",
                        Locale.GERMANY
                    )

                    txtBestaetigungDatum.text =
                        "Gespeichert am: ${formatter.format(bestaetigung.datum)}"

                    txtBestaetigungDatum.visibility = View.VISIBLE
                } else {
                    txtBestaetigungDatum.visibility = View.GONE
                }
            } else {
                chkANBestaetigt.isChecked = false
                chkANAblehnen.isChecked = false
                chkAGBestaetigt.isChecked = false
                chkAGAblehnen.isChecked = false

                txtBestaetigungDatum.visibility = View.GONE
            }

            // For example, posNr "01.02" with kurzbezeichnung "Wall" gives "01.02 Wall"; a blank
            // posNr shows only the short text.
            txtPosition.text =
                if (node.posNr.isNotBlank()) {
                    "${node.posNr} ${node.kurzbezeichnung}"
                } else {
                    node.kurzbezeichnung
                }

            txtEinheit.text =
                if (node.einheit.isNotBlank()) {
                    "Einheit: ${node.einheit}"
                } else {
                    ""
                }

            rvMengen.layoutManager =
                LinearLayoutManager(context)

            txtLangtext.text =
                node.beschreibungLang

            // Declared as nullable first and assigned below, so the edit and delete callbacks can
            // pass the adapter itself to reloadMengen. The callbacks only run after that
            // assignment.
            var adapter:
                    AdapterProjects.AufmassMengeAdapter? = null

            adapter =
                AdapterProjects.AufmassMengeAdapter(
                    mutableListOf(),
                    node.einheit,
                    { item ->

                        showEditAufmassDialog(
                            node = node,
                            item = item
                        ) {

                            // After an edit, the dialog list and total are read again from Realm,
                            // and then the tree sums are refreshed.
                            reloadMengen(
                                node,
                                adapter,
                                rvMengen,
                                txtKeineMengen,
                                txtAufmassSumme
                            )

                            refreshTreeSummen()
                        }
                    },
                    { item ->

                        AlertDialog.Builder(context)
                            .setTitle("Aufmaßzeile löschen")
                            .setMessage(
                                "Soll diese Aufmaßzeile wirklich gelöscht werden?\n\nMenge: ${formatMenge(item.ergebnis)}"
                            )
                            .setPositiveButton("Löschen") { _, _ ->

                                val bestaetigung =
                                    loadAufmassBestaetigung(
                                        node.id
                                    )

                                // The old flags are read before the delete, because
                                // deleteAufmassBest removes the row they come from.
                                val bestandenAnBestaetigt =
                                    bestaetigung?.anBestaetigt == true

                                val bestandenAnAbgelehnt =
                                    bestaetigung?.anAbgelehnt == true

                                val bestandenAgBestaetigt =
                                    bestaetigung?.agBestaetigt == true

                                val bestandenAgAbgelehnt =
                                    bestaetigung?.agAbgelehnt == true

                                // Removes the quantity row by its rowguid.
                                deleteAufmassMenge(item.rowguid)

                                // Any confirmation for this position in the selected Aufmaß is
                                // deleted together with the row; when none exists, this changes
                                // nothing.
                                deleteAufmassBest(node.id)

                                // The tree sums are refreshed first, then the dialog list and
                                // total, then the tree flags, so both views show the state after
                                // the delete.
                                refreshTreeSummen()

                                reloadMengen(
                                    node,
                                    adapter,
                                    rvMengen,
                                    txtKeineMengen,
                                    txtAufmassSumme
                                )

                                refreshTreeBestaetigungen()

                                val geloeschteBestaetigt =
                                    bestandenAnBestaetigt ||
                                            bestandenAnAbgelehnt ||
                                            bestandenAgBestaetigt ||
                                            bestandenAgAbgelehnt

                                // The boxes are cleared and the user is told only when a
                                // confirmation existed; otherwise the date line stays as it was.
                                if (geloeschteBestaetigt) {

                                    chkANBestaetigt.isChecked = false
                                    chkANAblehnen.isChecked = false
                                    chkAGBestaetigt.isChecked = false
                                    chkAGAblehnen.isChecked = false

                                    txtBestaetigungDatum.text =
                                        "Bestätigung wurde gelöscht"

                                    txtBestaetigungDatum.visibility =
                                        View.VISIBLE
                                }
                            }
                            .setNegativeButton(
                                "Abbrechen",
                                null
                            )
                            .show()
                    }
                )

            // Stores the current box state, creating the confirmation row if needed, then updates
            // the tree flags and shows the save time.
            btnBestaetigungSpeichern.setOnClickListener {

                val anBestaetigt =
                    chkANBestaetigt.isChecked

                val anAbgelehnt =
                    chkANAblehnen.isChecked

                val agBestaetigt =
                    chkAGBestaetigt.isChecked

                val agAbgelehnt =
                    chkAGAblehnen.isChecked

                saveAufmassBestaetigung(
                    lvPPoID = node.id,
                    anBestaetigt = anBestaetigt,
                    anAbgelehnt = anAbgelehnt,
                    agBestaetigt = agBestaetigt,
                    agAbgelehnt = agAbgelehnt
                )

                refreshTreeBestaetigungen()

                val formatter = SimpleDateFormat(
                    "dd.MM.yyyy HH:mm",
                    Locale.GERMANY
                )

                txtBestaetigungDatum.text =
                    "Gespeichert am: ${formatter.format(Date())}"

                txtBestaetigungDatum.visibility =
                    View.VISIBLE
            }

            rvMengen.adapter = adapter

            reloadMengen(
                node,
                adapter,
                rvMengen,
                txtKeineMengen,
                txtAufmassSumme
            )

            // The dialog has no positive button. Rows are added with the two add buttons, which
            // keep the dialog open so several rows can be entered one after another.
            val dialog =
                AlertDialog.Builder(context)
                    .setView(dialogView)
                    .setNegativeButton(
                        "Schließen",
                        null
                    )
                    .create()

            // Both add buttons run the same validation and insert.
            btnAddMenge.setOnClickListener {
                addMengeFromDialog(
                    editFormel,
                    editBemerkung,
                    node,
                    adapter,
                    rvMengen,
                    txtKeineMengen,
                    txtAufmassSumme
                )
            }

            btnAddMengeOben.setOnClickListener {
                addMengeFromDialog(
                    editFormel,
                    editBemerkung,
                    node,
                    adapter,
                    rvMengen,
                    txtKeineMengen,
                    txtAufmassSumme
                )
            }

            dialog.show()
        }

        /**
         * Refreshes the participant list and its empty-state text.
         */
        fun reloadPersonen(
            personAdapter: AdapterProjects.AufmassPersonAdapter,
            rvAufmassPersonen: RecyclerView,
            txtKeineAufmassPersonen: TextView
        ) {
            // Reads the assignments of selectedAufmassID from Realm again, so the list matches the
            // stored state after adds and deletes.
            val personen = loadAufmassPersonen()

            personAdapter.setItems(personen)

            if (personen.isEmpty()) {
                rvAufmassPersonen.visibility = View.GONE
                txtKeineAufmassPersonen.visibility = View.VISIBLE
            } else {
                rvAufmassPersonen.visibility = View.VISIBLE
                txtKeineAufmassPersonen.visibility = View.GONE
            }
        }

        /**
         * Reloads one position's rows from Realm into the dialog, switches between the list and
         * the empty text, and writes the total with the node's unit. When adapter is null, only
         * the views and the total change.
         */
        fun reloadMengen(
            node: AdapterProjects.LvTreeNode,
            adapter: AdapterProjects.AufmassMengeAdapter?,
            rvMengen: RecyclerView,
            txtKeineMengen: TextView,
            txtAufmassSumme: TextView
        ) {
            val mengen = loadAufmassMengen(node.id)

            adapter?.setItems(mengen)

            if (mengen.isEmpty()) {
                rvMengen.visibility = View.GONE
                txtKeineMengen.visibility = View.VISIBLE
            } else {
                rvMengen.visibility = View.VISIBLE
                txtKeineMengen.visibility = View.GONE
            }

            // Summed as Float over the loaded rows in their loaded order.
            var summe = 0f

            for (item in mengen) {
                summe += item.ergebnis
            }

            // German format with grouping and exactly three decimals; for example, 1234.5 becomes
            // "1.234,500".
            val summeFormatiert = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
                minimumFractionDigits = 3
                maximumFractionDigits = 3
            }.format(summe)

            txtAufmassSumme.text = if (node.einheit.isNotBlank()) {
                "Summe Aufmaß: $summeFormatiert ${node.einheit}"
            } else {
                "Summe Aufmaß: $summeFormatiert"
            }
        }

        /**
         * German decimal comma with three decimals and no grouping: 1234.5 gives "1234,500".
         */
        fun formatMenge(value: Float): String {
            return String.format(Locale.GERMANY, "%.3f", value)
        }

        /**
         * Upserts the confirmation for one position of the selected Aufmaß, keyed by Aufma_ID and
         * LvPPo_ID, with all four flags and the current time. With no Aufmaß selected, it only
         * shows a toast.
         */
        private fun saveAufmassBestaetigung(
            lvPPoID: Int,
            anBestaetigt: Boolean,
            anAbgelehnt: Boolean,
            agBestaetigt: Boolean,
            agAbgelehnt: Boolean
        ) {
            if (selectedAufmassID.isBlank()) {
                Global.createToast(
                    "Bitte zuerst ein Aufmaß auswählen",
                    1
                )
                return
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val bestaetigung = r
                        .where(TblAufmassBestRealmObject::class.java)
                        .equalTo("Aufma_ID", selectedAufmassID)
                        .equalTo("LvPPo_ID", lvPPoID)
                        .findFirst()

                    // A new row gets a random primary key plus its own rowguid. The key fields are
                    // set only on create, since an existing row already has them.
                    val item = bestaetigung ?: r.createObject(
                        TblAufmassBestRealmObject::class.java,
                        UUID.randomUUID().toString()
                    ).apply {
                        Aufma_ID = selectedAufmassID
                        LvPPo_ID = lvPPoID
                        rowguid = UUID.randomUUID().toString()
                    }

                    item.AN_Best = anBestaetigt
                    item.AN_Abgel = anAbgelehnt
                    item.AG_Best = agBestaetigt
                    item.AG_Abgel = agAbgelehnt
                    // Datum is refreshed on each save, so it records the time of the last change.
                    item.Datum = java.util.Date()
                    item.Sync = true
                }
            }

            Global.createToast(
                "Bestätigung gespeichert",
                0
            )
        }

        /**
         * Validates and evaluates the entered formula, stores it as a new row of this position,
         * reloads the dialog and the tree sums, then empties the fields for the next entry. Each
         * failure marks the formula field, focuses it and stores nothing.
         */
        private fun addMengeFromDialog(
            editFormel: EditText,
            editBemerkung: EditText,
            node: AdapterProjects.LvTreeNode,
            adapter: AdapterProjects.AufmassMengeAdapter?,
            rvMengen: RecyclerView,
            txtKeineMengen: TextView,
            txtAufmassSumme: TextView
        ) {
            val formel = editFormel.text.toString().trim()
            val bemerkung = editBemerkung.text.toString().trim()

            if (formel.isBlank()) {
                editFormel.error = "Bitte eine Menge oder Formel eingeben"
                editFormel.requestFocus()
                return
            }

            val ergebnis = try {
                evaluateFormula(formel)
            } catch (e: Exception) {
                editFormel.error = "Ungültige Formel"
                editFormel.requestFocus()
                return
            }

            if (ergebnis.isNaN() || ergebnis.isInfinite()) {
                editFormel.error = "Die Formel ergibt keinen gültigen Wert"
                editFormel.requestFocus()
                return
            }

            // For example, "2,5*4" is stored with the formula text "2,5*4" and the quantity 10.0;
            // the text as typed is kept, not the cleaned form.
            addAufmassMenge(node.id, formel, bemerkung, ergebnis)

            reloadMengen(
                node,
                adapter,
                rvMengen,
                txtKeineMengen,
                txtAufmassSumme
            )

            refreshTreeSummen()

            // The fields are cleared only after a successful insert, so after an error the user
            // can correct the input.
            editFormel.setText("")
            editBemerkung.setText("")
            editFormel.requestFocus()
        }

        /**
         * Walks the whole tree and sets the four flags of every Position node from the map. A node
         * with no entry is reset to false, so a deleted confirmation also clears its node.
         */
        fun updateTreeBestaetigungen(
            nodes: MutableList<AdapterProjects.LvTreeNode>,
            bestaetigungen: Map<Int, AufmassBestaetigungStatus>
        ) {
            nodes.forEach { node ->
                if (node.typ.trim().equals("Position", true)) {
                    val status = bestaetigungen[node.id]

                    // A missing status leaves each flag false.
                    node.anBestaetigt = status?.anBestaetigt ?: false
                    node.anAbgelehnt = status?.anAbgelehnt ?: false
                    node.agBestaetigt = status?.agBestaetigt ?: false
                    node.agAbgelehnt = status?.agAbgelehnt ?: false
                }

                if (node.children.isNotEmpty()) {
                    updateTreeBestaetigungen(node.children, bestaetigungen)
                }
            }
        }

        /**
         * Reloads the confirmation map of the selected Aufmaß, writes it into the nodes the
         * current adapter holds, then asks the adapter to redraw. Does nothing before the first
         * initTree.
         */
        fun refreshTreeBestaetigungen() {
            if (treeAdapter == null) return

            Realm.getDefaultInstance().use { realm ->
                val bestaetigungen = loadAufmassBestaetigungen(realm)

                updateTreeBestaetigungen(treeAdapter!!.getRootNodes(), bestaetigungen)
            }

            // refreshSummen is called after flag changes as well as after sum changes.
            treeAdapter?.refreshSummen()
        }

        /**
         * Deletes the confirmation of one position in the selected Aufmaß, if one exists; when
         * there is no row, nothing changes.
         */
        fun deleteAufmassBest(lvPPoID: Int) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val item = r
                        .where(TblAufmassBestRealmObject::class.java)
                        .equalTo("Aufma_ID", selectedAufmassID)
                        .equalTo("LvPPo_ID", lvPPoID)
                        .findFirst()

                    item?.deleteFromRealm()
                }
            }
        }

        /**
         * Returns the companies whose Name contains search, ignoring case, or all companies for a
         * blank search. The results are FirmaItem values sorted by name in case-sensitive String
         * order.
         */
        fun loadFirmen(search: String = ""): List<AdapterProjects.FirmaItem> {
            val result = ArrayList<AdapterProjects.FirmaItem>()

            Realm.getDefaultInstance().use { realm ->

                var query = realm.where(TblFirmaRealmObject::class.java)

                if (search.isNotBlank()) {
                    query = query.contains(
                        "Name",
                        search,
                        Case.INSENSITIVE
                    )
                }

                val dbFirmen = query.findAll()

                dbFirmen.forEach { firma ->
                    result.add(
                        AdapterProjects.FirmaItem(
                            id = firma.ID_Firma,
                            name = firma.Name
                        )
                    )
                }

            }

            return result.sortedBy { it.name }
        }

        /**
         * Lists the persons of one company who are not yet assigned to the selected Aufmaß, sorted
         * by display name. With no Aufmaß selected, it returns an empty list.
         */
        fun loadPersonenFirma(firmaID: Int): List<AdapterProjects.PersonItem> {
            val result = ArrayList<AdapterProjects.PersonItem>()

            if (selectedAufmassID.isBlank()) {
                return result
            }

            // The IDs already on the Aufmaß are collected into a set first, so each person check
            // is a set lookup.
            Realm.getDefaultInstance().use { realm ->
                val bereitsVorhandenePersonen = realm
                    .where(TblAufmassPersoRealmObject::class.java)
                    .equalTo("Aufma_ID", selectedAufmassID)
                    .findAll()
                    .map { it.Perso_ID }
                    .toSet()

                val dbPersonen = realm
                    .where(TblPersoRealmObject::class.java)
                    .equalTo("Firma_ID", firmaID)
                    .findAll()

                dbPersonen.forEach { person: TblPersoRealmObject ->
                    if (!bereitsVorhandenePersonen.contains(person.ID_Perso)) {
                        // The name is "first last", trimmed; an empty first name gives just the
                        // last name, because trim drops the leading space.
                        result.add(
                            AdapterProjects.PersonItem(
                                id = person.ID_Perso,
                                name = "${person.Vorname} ${person.Name}".trim()
                            )
                        )
                    }
                }
            }

            return result.sortedBy { it.name }
        }

        /**
         * Joins each assignment of the selected Aufmaß to its person and that person's company.
         * Assignments whose person no longer exists are left out, and a missing company shows as
         * an empty string. The result is sorted by company, then name, both lowercased with the
         * German locale.
         */
        private fun loadAufmassPersonen(): List<AdapterProjects.AufmassPersonItem> {
            val result = ArrayList<AdapterProjects.AufmassPersonItem>()

            if (selectedAufmassID.isBlank()) {
                return result
            }

            Realm.getDefaultInstance().use { realm ->

                val zuordnungen = realm
                    .where(TblAufmassPersoRealmObject::class.java)
                    .equalTo("Aufma_ID", selectedAufmassID)
                    .findAll()

                zuordnungen.forEach { zuordnung: TblAufmassPersoRealmObject ->

                    val person = realm
                        .where(TblPersoRealmObject::class.java)
                        .equalTo("ID_Perso", zuordnung.Perso_ID)
                        .findFirst()

                    if (person != null) {
                        // Trims each part and adds the space only between two non-blank parts, so
                        // a missing first or last name leaves no stray space.
                        val name = buildString {
                            if (person.Vorname.isNotBlank()) {
                                append(person.Vorname.trim())
                            }

                            if (person.Name.isNotBlank()) {
                                if (isNotEmpty()) {
                                    append(" ")
                                }

                                append(person.Name.trim())
                            }
                        }

                        val firma = realm
                            .where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", person.Firma_ID)
                            .findFirst()

                        result.add(
                            AdapterProjects.AufmassPersonItem(
                                idAufmP = zuordnung.ID_AufmP,
                                idPerso = person.ID_Perso,
                                name = name,
                                firma = firma?.Name ?: "",
                                anwesend = zuordnung.IstAN,
                                anlage = zuordnung.IstAG,
                                begleiter = zuordnung.IstBegleiter
                            )
                        )
                    }
                }
            }

            // Empty company names sort first, because "" is less than any other string.
            return result.sortedWith(
                compareBy(
                    { it.firma.lowercase(Locale.GERMANY) },
                    { it.name.lowercase(Locale.GERMANY) }
                )
            )
        }

        /**
         * Deletes one assignment by ID_AufmP; an unknown ID changes nothing.
         */
        fun deletePersonFromAufmass(idAufmP: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val item = r.where(TblAufmassPersoRealmObject::class.java)
                        .equalTo("ID_AufmP", idAufmP)
                        .findFirst()

                    item?.deleteFromRealm()
                }
            }
        }

        /**
         * Keeps one assignment per person and Aufmaß: a repeat call for the same person updates
         * the role flags instead of adding a second row.
         */
        private fun addPersonToAufmass(
            persoID: Int,
            istAN: Boolean,
            istAG: Boolean,
            istBegleiter: Boolean
        ) {
            if (selectedAufmassID.isBlank()) {
                Global.createToast("Bitte zuerst ein Aufmaß auswählen", 1)
                return
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->

                    val existing = r
                        .where(TblAufmassPersoRealmObject::class.java)
                        .equalTo("Aufma_ID", selectedAufmassID)
                        .equalTo("Perso_ID", persoID)
                        .findFirst()

                    if (existing != null) {
                        existing.IstAN = istAN
                        existing.IstAG = istAG
                        existing.IstBegleiter = istBegleiter
                        existing.Sync = true
                        // Leaves only the lambda; executeTransaction still commits the updated
                        // flags.
                        return@executeTransaction
                    }

                    // A new assignment gets a random primary key plus a separate rowguid, like the
                    // other inserts here.
                    val item = r.createObject(
                        TblAufmassPersoRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    item.Aufma_ID = selectedAufmassID
                    item.Perso_ID = persoID
                    item.IstAN = istAN
                    item.IstAG = istAG
                    item.IstBegleiter = istBegleiter
                    item.rowguid = UUID.randomUUID().toString()
                    item.Sync = true
                }
            }
        }

        /**
         * Returns the confirmation of one position in the selected Aufmaß as a plain value, or
         * null when no Aufmaß is selected or no confirmation is stored.
         */
        private fun loadAufmassBestaetigung(lvPPoID: Int): AufmassBestaetigung? {

            if (selectedAufmassID.isBlank()) {
                return null
            }

            var result: AufmassBestaetigung? = null

            Realm.getDefaultInstance().use { realm ->

                val item = realm.where(TblAufmassBestRealmObject::class.java)
                    .equalTo("Aufma_ID", selectedAufmassID)
                    .equalTo("LvPPo_ID", lvPPoID)
                    .findFirst()

                if (item != null) {
                    // Copied out inside use, because a managed Realm object cannot be read once
                    // its instance is closed.
                    result = AufmassBestaetigung(
                        anBestaetigt = item.AN_Best,
                        anAbgelehnt = item.AN_Abgel,
                        agBestaetigt = item.AG_Best,
                        agAbgelehnt = item.AG_Abgel,
                        datum = item.Datum
                    )
                }
            }

            return result
        }

        /**
         * Plain snapshot of one confirmation row, including the save date the dialog shows.
         */
        data class AufmassBestaetigung(
            val anBestaetigt: Boolean,
            val anAbgelehnt: Boolean,
            val agBestaetigt: Boolean,
            val agAbgelehnt: Boolean,
            val datum: Date?
        )

        /**
         * Inserts one quantity row for a position of the selected Aufmaß. MengeGefordert is set to
         * 0, and MengeGeprüft holds the evaluated formula.
         */
        private fun addAufmassMenge(
            lvPPoID: Int,
            formel: String,
            bemerkung: String,
            menge: Float
        ) {
            if (selectedAufmassID.isBlank()) {
                Global.createToast(
                    "Bitte zuerst ein Aufmaß auswählen oder Erstellen!",
                    1
                )
                return
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val newItem = r.createObject(
                        TblAufmassPosRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    newItem.Aufma_ID = selectedAufmassID
                    newItem.LvPPo_ID = lvPPoID
                    newItem.MengeGefordert = 0f
                    newItem.MengeGeprüft = menge
                    newItem.Formel = formel
                    newItem.Bemerkung = bemerkung
                    newItem.rowguid = UUID.randomUUID().toString()
                    newItem.Sync = true
                }
            }
        }

        /**
         * Deletes one quantity row by rowguid; an unknown rowguid changes nothing.
         */
        fun deleteAufmassMenge(rowguid: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val item = r
                        .where(TblAufmassPosRealmObject::class.java)
                        .equalTo("rowguid", rowguid)
                        .findFirst()

                    item?.deleteFromRealm()
                }
            }
        }

        /**
         * Recomputes the tree totals in place: Position sums come from Realm first, then the Level
         * and Bas totals are built from them, then the adapter redraws. The order matters, because
         * calculateTreeSummen reads the Position values set just before it.
         */
        fun refreshTreeSummen() {
            if (treeAdapter == null) return

            Realm.getDefaultInstance().use { realm ->
                val aufmassSummen = loadAufmassSummen(realm)

                updatePositionSummen(
                    treeAdapter!!.getRootNodes(),
                    aufmassSummen
                )
                calculateTreeSummen(treeAdapter!!.getRootNodes())
            }

            treeAdapter?.refreshSummen()
        }

        /**
         * Sets summeAufmass on every Position node in the tree. A position with no rows gets 0, so
         * a sum from a deleted row does not remain.
         */
        private fun updatePositionSummen(
            nodes: MutableList<AdapterProjects.LvTreeNode>,
            aufmassSummen: Map<Int, Float>
        ) {
            nodes.forEach { node ->
                if (node.typ.trim().equals("Position", true)) {

                    node.summeAufmass = aufmassSummen[node.id] ?: 0f

                    Log.d(
                        "AUFMASS_NODE",
                        "Node=${node.id} PosNr=${node.posNr} Summe=${node.summeAufmass}"
                    )
                }

                if (node.children.isNotEmpty()) {
                    updatePositionSummen(node.children, aufmassSummen)
                }
            }
        }

        /**
         * Cuts text to maxLength characters and appends "...". For example, a 200-character text
         * gives its first 150 characters, with trailing spaces trimmed, plus "...", so at most 153
         * characters.
         */
        private fun shortText(text: String, maxLength: Int = 150): String {

            val cleanText = text.trim()

            return if (cleanText.length <= maxLength) {
                cleanText
            } else {
                cleanText.take(maxLength).trimEnd() + "..."
            }
        }

        /**
         * Sums MengeGeprüft per LvPPo_ID over all rows of the selected Aufmaß, using the caller's
         * Realm. For example, rows for position 12 with 2.0 and 3.5 give 12 → 5.5. The map is
         * empty when no Aufmaß is selected.
         */
        private fun loadAufmassSummen(realm: Realm): MutableMap<Int, Float> {
            val result = mutableMapOf<Int, Float>()

            if (selectedAufmassID.isBlank()) {
                Log.d("AUFMASS_TREE", "selectedAufmassID ist LEER!")
                return result
            }

            val items = realm
                .where(TblAufmassPosRealmObject::class.java)
                .equalTo("Aufma_ID", selectedAufmassID)
                .findAll()

            Log.d(
                "AUFMASS_TREE",
                "AufmassID=$selectedAufmassID Anzahl=${items.size}"
            )

            items.forEach { item ->

                Log.d(
                    "AUFMASS_TREE",
                    "Pos=${item.LvPPo_ID} Menge=${item.MengeGeprüft} Formel=${item.Formel}"
                )

                // Adds each row to the running total for its position.
                val bisher = result[item.LvPPo_ID] ?: 0f
                result[item.LvPPo_ID] = bisher + item.MengeGeprüft
            }

            result.forEach {
                Log.d("AUFMASS_TREE", "SUMME Pos=${it.key} => ${it.value}")
            }

            return result
        }

        /**
         * Fills in the totals under each root; the sums returned for the roots are not needed
         * here.
         */
        private fun calculateTreeSummen(roots: MutableList<AdapterProjects.LvTreeNode>) {
            roots.forEach { node ->
                calculateNodeSumme(node)
            }
        }

        /**
         * Returns a node's total: a Position returns its own summeAufmass, and any other node
         * returns the sum of its children's totals. Only Level and Bas nodes store that sum. For
         * example, a Level holding positions of 2.5 and 1.0 plus a child Level summing 4.0 gets
         * 7.5.
         */
        private fun calculateNodeSumme(node: AdapterProjects.LvTreeNode): Float {

            if (node.typ.trim().equals("Position", true)) {
                return node.summeAufmass
            }

            var summe = 0f

            node.children.forEach { child ->
                summe += calculateNodeSumme(child)
            }

            if (node.typ.trim().equals("Level", true) ||
                node.typ.trim().equals("Bas", true)
            ) {
                node.summeAufmass = summe
            }

            return summe
        }

        /**
         * Sums LvMenge per LvPPo_ID over every TblLstVzMengeRealmObject row, with no VE or Aufmaß
         * filter.
         */
        private fun loadLvMengenSummen(realm: Realm): MutableMap<Int, Float> {
            val result = mutableMapOf<Int, Float>()

            val lvMengen = realm
                .where(TblLstVzMengeRealmObject::class.java)
                .findAll()

            lvMengen.forEach { item ->
                val bisher = result[item.LvPPo_ID] ?: 0f
                result[item.LvPPo_ID] = bisher + item.LvMenge
            }

            return result
        }

        /**
         * Builds the tree for one VE. Position nodes get their Aufmaß sums and confirmation flags
         * from the currently selected Aufmaß, Level and Bas nodes the total of their positions.
         * With no Aufmaß selected, both lookups come back empty.
         */
        private fun loadTreeData(selectedVE: Int): MutableList<AdapterProjects.LvTreeNode> {
            val nodes = ArrayList<AdapterProjects.LvTreeNode>()

            Realm.getDefaultInstance().use { realm ->
                val dbPositions = realm
                    .where(TblLstVzPLPosRealmObject::class.java)
                    .equalTo("LvPLv_ID", selectedVE)
                    .findAll()
                    .toList()

                // Indexes all rows of the VE, visible or not, so findVisibleParentId can walk
                // through hidden parents.
                val allById = dbPositions.associateBy { it.ID_LvPPo }

                // The three lookups are built once per tree, not once per node.
                val aufmassSummen = loadAufmassSummen(realm)
                val lvMengenSummen = loadLvMengenSummen(realm)
                val bestaetigungen = loadAufmassBestaetigungen(realm)

                dbPositions.forEach { geb ->
                    val typ = geb.Typ.trim()

                    // Rows of other types are dropped; their visible children are attached to the
                    // next visible ancestor instead.
                    if (!isVisibleType(typ)) return@forEach

                    // A stored LvMenge wins. Only when it is 0 is the sum from
                    // TblLstVzMengeRealmObject used, and 0 when that has no entry either.
                    val lvMenge = if (geb.LvMenge != 0f) geb.LvMenge else lvMengenSummen[geb.ID_LvPPo] ?: 0f

                    val node = AdapterProjects.LvTreeNode(
                        id = geb.ID_LvPPo,
                        parentId = findVisibleParentId(allById, geb.LvPPo_par_ID),
                        sort = geb.Sort,
                        posNr = geb.PosNr,
                        kurzbezeichnung = geb.Kurzbezeichnung,
                        beschreibung = shortText(geb.Beschreibung, 150),
                        beschreibungLang = geb.Beschreibung,
                        typ = typ,
                        einheit = geb.Einheit,
                        lvMenge = lvMenge,
                        einheitspreis = geb.Einheitspreis
                    )

                    if (typ.equals("Position", true)) {
                        node.summeAufmass = aufmassSummen[node.id] ?: 0f

                        // The flags are set only when a confirmation exists for this position.
                        bestaetigungen[node.id]?.let { status ->
                            node.anBestaetigt = status.anBestaetigt
                            node.anAbgelehnt = status.anAbgelehnt
                            node.agBestaetigt = status.agBestaetigt
                            node.agAbgelehnt = status.agAbgelehnt
                        }
                    }

                    nodes.add(node)
                }
            }

            // Totals are computed after the tree is linked, because Level and Bas sums come from
            // their children.
            return buildTree(nodes).also { calculateTreeSummen(it) }
        }

        /**
         * Bas, Level and Position are the only types shown; the test trims the text and ignores
         * case.
         */
        private fun isVisibleType(typ: String): Boolean {
            val clean = typ.trim()

            return clean.equals("Bas", true) ||
                    clean.equals("Level", true) ||
                    clean.equals("Position", true)
        }

        /**
         * Climbs from originalParentId until it reaches a visible row and returns that row's ID.
         * It returns 0, meaning root, when the chain ends at 0 or reaches an ID not among this
         * VE's rows. For example, a Position under a hidden row whose parent is Level 7 gets
         * parentId 7.
         */
        private fun findVisibleParentId(
            allById: Map<Int, TblLstVzPLPosRealmObject>,
            originalParentId: Int
        ): Int {

            var parentId = originalParentId

            while (parentId != 0) {
                val parent = allById[parentId] ?: return 0

                if (isVisibleType(parent.Typ)) {
                    return parent.ID_LvPPo
                }

                parentId = parent.LvPPo_par_ID
            }

            return 0
        }

        /**
         * Links nodes to parents by parentId. A node whose parent is not in the list, or that
         * names itself as parent, becomes a root. Then every level is sorted and depths are set,
         * starting from 0 at the roots.
         */
        private fun buildTree(nodes: List<AdapterProjects.LvTreeNode>): MutableList<AdapterProjects.LvTreeNode> {
            val map = nodes.associateBy { it.id }
            val rootNodes = mutableListOf<AdapterProjects.LvTreeNode>()

            nodes.forEach { node ->
                val parent = map[node.parentId]

                if (parent != null && parent.id != node.id) {
                    parent.children.add(node)
                } else {
                    rootNodes.add(node)
                }
            }

            sortTree(rootNodes)
            setTreeLevels(rootNodes, 0)

            return rootNodes
        }

        private fun sortTree(nodes: MutableList<AdapterProjects.LvTreeNode>) {
            nodes.sortWith(Comparator { a, b -> compareTreeNodes(a, b) })

            nodes.forEach {
                if (it.children.isNotEmpty()) {
                    sortTree(it.children)
                }
            }
        }

        /**
         * Vergleicht zwei TreeNodes.
         * Zuerst wird die PosNr verglichen, danach Sort, danach ID.
         */
        fun compareTreeNodes(
            a: AdapterProjects.LvTreeNode,
            b: AdapterProjects.LvTreeNode
        ): Int {

            val posA = a.posNr.trim()
            val posB = b.posNr.trim()

            // When both nodes have a PosNr, they are ordered by its segments. An equal PosNr falls
            // through to sort and then id.
            if (posA.isNotEmpty() && posB.isNotEmpty()) {
                val result = comparePosNr(posA, posB)

                if (result != 0) {
                    return result
                }
            }

            // A node with a PosNr comes before one without.
            if (posA.isNotEmpty() && posB.isEmpty()) {
                return -1
            }

            if (posA.isEmpty() && posB.isNotEmpty()) {
                return 1
            }

            val sortResult = a.sort.compareTo(b.sort)

            if (sortResult != 0) {
                return sortResult
            }

            return a.id.compareTo(b.id)
        }

        /**
         * Compares PosNr segment by segment: segments that are both numeric compare as Int, all
         * others through naturalComparePart. For example, "1.10" sorts after "1.2" since 10 > 2,
         * "01.2" equals "1.2", and "1.2" comes before "1.2.1" because it runs out of segments
         * first.
         */
        private fun comparePosNr(a: String, b: String): Int {

            val partsA = splitPosNr(a)
            val partsB = splitPosNr(b)

            val maxSize = maxOf(partsA.size, partsB.size)

            for (index in 0 until maxSize) {

                val partA = partsA.getOrNull(index)
                val partB = partsB.getOrNull(index)

                if (partA == null && partB != null) {
                    return -1
                }

                if (partA != null && partB == null) {
                    return 1
                }

                // Because the index stays below the longer size, at least one part exists, so this
                // only narrows the types.
                if (partA == null || partB == null) {
                    continue
                }

                // Segments too long for Int give null and are compared by naturalComparePart.
                val numberA = partA.toIntOrNull()
                val numberB = partB.toIntOrNull()

                if (numberA != null && numberB != null) {

                    val result = numberA.compareTo(numberB)

                    if (result != 0) {
                        return result
                    }

                } else {

                    val result = naturalComparePart(partA, partB)

                    if (result != 0) {
                        return result
                    }
                }
            }

            return 0
        }

        /**
         * Splits on ., -, / and _ and drops empty pieces; for example, "1..2-A" gives ["1", "2",
         * "A"].
         */
        private fun splitPosNr(value: String): List<String> {

            return value
                .trim()
                .split(".", "-", "/", "_")
                .filter { it.isNotBlank() }
        }

        /**
         * Eigene Sortierung für Texte wie 01, 1, A1, A2, A10.
         * Zahlen werden numerisch verglichen, Text ohne Beachtung der Groß-/Kleinschreibung.
         */
        private fun naturalComparePart(a: String, b: String): Int {

            // Splits into runs of digits and runs of non-digits; for example, "A10b" gives ["A",
            // "10", "b"].
            val regex = Regex("(\\d+|\\D+)")

            val partsA = regex
                .findAll(a)
                .map { it.value }
                .toList()

            val partsB = regex
                .findAll(b)
                .map { it.value }
                .toList()

            val maxSize = maxOf(partsA.size, partsB.size)

            for (index in 0 until maxSize) {

                val partA = partsA.getOrNull(index)
                val partB = partsB.getOrNull(index)

                if (partA == null && partB != null) {
                    return -1
                }

                if (partA != null && partB == null) {
                    return 1
                }

                if (partA == null || partB == null) {
                    continue
                }

                // Digit runs compare by value as Long, so "A2" comes before "A10". A digit run
                // compared with text compares as characters, so "2" comes before "A".
                val numberA = partA.toLongOrNull()
                val numberB = partB.toLongOrNull()

                val result = if (numberA != null && numberB != null) {
                    numberA.compareTo(numberB)
                } else {
                    partA.compareTo(partB, ignoreCase = true)
                }

                if (result != 0) {
                    return result
                }
            }

            return 0
        }

        /**
         * Depth is 0 at the roots and one more for each child level.
         */
        private fun setTreeLevels(nodes: List<AdapterProjects.LvTreeNode>, level: Int) {
            nodes.forEach { node ->
                node.level = level
                setTreeLevels(node.children, level + 1)
            }
        }

        /**
         * Turns a formula into a Float. Commas become dots and spaces are dropped, so "2,5 * 4" is
         * read as "2.5*4" = 10.0. Throws IllegalArgumentException on empty input, on parse errors,
         * or when the Double is NaN or infinite.
         */
        private fun evaluateFormula(input: String): Float {
            val cleanInput = input
                .replace(",", ".")
                .replace(" ", "")

            if (cleanInput.isBlank()) {
                throw IllegalArgumentException("Formel ist leer")
            }

            val parser = FormulaParser(cleanInput)
            val result = parser.parse()

            if (result.isNaN() || result.isInfinite()) {
                throw IllegalArgumentException("Ungültiges Ergebnis")
            }

            // Narrowing to Float can still give Infinity for values beyond the Float range; the
            // callers check for that.
            return result.toFloat()
        }

        /**
         * Recursive-descent parser over the cleaned text. pos is the read index, and each parse
         * function consumes what it recognises. Precedence from low to high is + and -, then * and
         * /, then ** (right-associative), then unary signs, then numbers and parentheses.
         */
        private class FormulaParser(private val text: String) {
            private var pos = 0

            fun parse(): Double {
                val result = parseExpression()

                // Anything left unread is an error, for example "2)" or "1.000.5", where the
                // second dot stops the number.
                if (pos != text.length) {
                    throw IllegalArgumentException("Ungültiges Zeichen bei Position $pos")
                }

                return result
            }

            /**
             * Left-associative: "10-3-2" is (10-3)-2 = 5.
             */
            private fun parseExpression(): Double {
                var value = parseTerm()

                while (true) {
                    value = when {
                        match("+") -> value + parseTerm()
                        match("-") -> value - parseTerm()
                        else -> return value
                    }
                }
            }

            /**
             * Also left-associative: "8/2/2" is (8/2)/2 = 2.
             */
            private fun parseTerm(): Double {
                var value = parsePower()

                while (true) {
                    value = when {
                        // Checked before "*", so a "**" is not taken as multiplication; the term
                        // ends and leaves the operator unread.
                        startsWith("**") -> return value
                        match("*") -> value * parsePower()
                        match("/") -> {
                            val divisor = parsePower()

                            // An exact zero divisor throws instead of producing Infinity.
                            if (divisor == 0.0) {
                                throw IllegalArgumentException("Division durch 0")
                            }

                            value / divisor
                        }
                        else -> return value
                    }
                }
            }

            /**
             * Recurses on the right, so "2**3**2" is 2**9 = 512. The base comes from parseUnary,
             * so "-2**2" is (-2)**2 = 4, and "2**-1" is 0.5.
             */
            private fun parsePower(): Double {
                val base = parseUnary()

                return if (match("**")) {
                    base.pow(parsePower())
                } else {
                    base
                }
            }

            /**
             * Accepts any number of leading signs; for example, "--3" is 3.
             */
            private fun parseUnary(): Double {
                return when {
                    match("+") -> parseUnary()
                    match("-") -> -parseUnary()
                    else -> parsePrimary()
                }
            }

            /**
             * Parses a parenthesised expression if one starts here, otherwise a number; for
             * example, "(1+2)*3" is 9.
             */
            private fun parsePrimary(): Double {
                if (match("(")) {
                    val value = parseExpression()

                    if (!match(")")) {
                        throw IllegalArgumentException("Schließende Klammer fehlt")
                    }

                    return value
                }

                return parseNumber()
            }

            private fun parseNumber(): Double {
                val start = pos
                var hasDot = false

                while (pos < text.length) {
                    val c = text[pos]

                    when {
                        c.isDigit() -> pos++

                        c == '.' && !hasDot -> {
                            hasDot = true
                            pos++
                        }

                        else -> break
                    }
                }

                if (start == pos) {
                    throw IllegalArgumentException("Zahl erwartet bei Position $pos")
                }

                return text
                    .substring(start, pos)
                    .toDoubleOrNull()
                    ?: throw IllegalArgumentException("Ungültige Zahl: ${text.substring(start, pos)}")
            }

            /**
             * Peeks at the text without moving pos.
             */
            private fun startsWith(value: String): Boolean {
                return text.startsWith(value, pos)
            }

            /**
             * Consumes value when it comes next and reports whether it did.
             */
            private fun match(value: String): Boolean {
                return if (text.startsWith(value, pos)) {
                    pos += value.length
                    true
                } else {
                    false
                }
            }
        }

        data class TreeSumme(
            val aufmass: Float,
            val lvMenge: Float
        )
    }
}

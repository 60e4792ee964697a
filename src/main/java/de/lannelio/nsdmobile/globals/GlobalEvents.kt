/*
 * Routes app-wide events from callers to registered listeners through lists held in the companion
 * object, so every GlobalEvents instance registers into the same shared state. Instance Set and
 * Remove methods add or drop listener objects, and the companion's Call methods walk a list and
 * invoke each listener on the calling thread, except barcode events, which are launched as
 * coroutines. Some Call methods empty their list after notifying, so those listeners fire once per
 * registration and must register again. Alert responses use a single replaceable slot rather than
 * a list.
 */
package de.lannelio.nsdmobile.globals

import android.view.View
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GlobalEvents {

    companion object{
        /**
         * True only while CallBeforeContentViewChanged is notifying its listeners, and set back to
         * false once they have all returned.
         */
        var onChange = false
        var stopChange = false

        fun CallLogout(){
            for(cb in logoutListener){
                cb.onLogout()
            }
        }

        fun CallMigrationOk(){
            for(mg in migrationListener){
                mg.onSchemaOk()
            }
        }

        /**
         * gotPin defaults to false, so a caller passing only isAuth makes listeners receive
         * onLoginSuccessfull(isAuth, false).
         */
        fun CallLoginSuccess(isAuth: Boolean, gotPin: Boolean = false){
            for(mg in loginListener){
                mg.onLoginSuccessfull(isAuth, gotPin)
            }
        }

        fun CallLoginFail(strn: String){
            for(mg in loginListener){
                mg.onLoginError(strn)
            }
        }

        fun CallNewBluetoothIncome(strn: String){
            for(mg in bluetoothListener){
                mg.onReceived(strn)
            }
        }

        /**
         * Delivers to the single registered AlertResponse only; with none set, the safe call makes
         * this do nothing.
         */
        fun CallAlertResponse(responseID: EnumAlertButton){
            alertResponse?.onAlertDialogResponse(responseID)
        }

        /**
         * Iterates a snapshot made by toList, so listeners added or removed meanwhile do not
         * affect this dispatch; each callback runs in its own GlobalScope coroutine on the default
         * dispatcher, so this returns before listeners finish and their order is not guaranteed.
         */
        fun CallNewBarcode(strn: String) =
            barcodeListener.toList().forEach { g -> GlobalScope.launch { g.onNewBarcode(strn) } }

        fun CallContentViewChanged(view: View) {

            // Walks the live list, so a listener must not add or remove ContentViewChanged
            // listeners from inside its callback.
            for (listener in contentViewChangedListener) {

                listener.onContentViewChanged(view)

            }

        }

        fun CallBeforeContentViewChanged(view: View) {
            onChange = true
            // Notify from a de-duplicated copy of the listener list
            val alr = ArrayList<ContentViewChangedBefore>()

            // For example, registrations [A, B, A] become [A, B], so A runs once; iterating the
            // copy also lets a listener remove itself during its callback.
            for (n in contentViewChangedBeforeListener)
                if (!alr.contains(n))
                    alr.add(n)

            for (listener in alr) {
                listener.BeforeContentViewChanged(view)
            }

            onChange = false
        }

        /**
         * Every listener is called and then the list is emptied, so each registration receives at
         * most one sync-ended event.
         */
        fun CallSyncEnded(accepted: Boolean) {
            for (listener in syncEndedListener) {
                listener.onSyncEnded(accepted)
            }
            syncEndedListener.clear()
        }

        fun CallSyncLoggedIn(accepted: Boolean) {
            for (listener in syncLoggedInListener) {
                // An exception from one listener is caught and dropped, so later listeners still
                // run and the clear below is still reached.
                try {
                    listener.onSyncLoggedIn(accepted)
                }catch (e:Exception){}
            }
            syncLoggedInListener.clear()
        }

        fun CallLoginStartMain(){
            for (listener in loginListener) {
                    listener.onLoginStartMain()
            }
            // This clears the same list that CallLoginSuccess and CallLoginFail notify, so
            // afterwards those events reach nobody until listeners register again.
            loginListener.clear()
        }

        fun CallFileArrived(accepted: Boolean){
            for (listener in fileArrivedListener) {
                listener.onFileArrived(accepted)
            }
            fileArrivedListener.clear()
        }

        fun CallNewDistance(string: String){
            for(cb in distanceReceivedListener){
                cb.onDistanceReceived(string)
            }
            // Runs after every distance listener, even when none is registered, so received on
            // page_main.mainAct is emptied on each call.
            page_main.mainAct.received = ""
        }

        fun CallNewQuadrat(string: String){
            for(cb in quadratReceivedListener){
                cb.onQuadratReceived(string)
            }
            // As with distance, received is reset after the quadrat listeners return, whether or
            // not any exist.
            page_main.mainAct.received = ""
        }

        fun CallNewQubik(string: String){
            for(cb in qubikeReceivedListener){
                cb.onQuibikReceived(string)
            }
            page_main.mainAct.received = ""
        }

        fun CallNewDegree(string: String){
            for(cb in degreeReceivedListener){
                cb.onDegreeReceived(string)
            }
            page_main.mainAct.received = ""
        }

        /**
         * These lists live in the companion and are shared by all instances; the Set methods fill
         * them and the Call methods read them.
         */
        var logoutListener = mutableListOf<GlobalEventListener>()
        var migrationListener = mutableListOf<MigrationCheckSchemaListener>()
        var loginListener = mutableListOf<WebsocketEventInterface>()
        var bluetoothListener = mutableListOf<BluetoothConnectionInterface>()
        /**
         * Single slot: SetOnAlertResponse overwrites any earlier listener instead of adding to it.
         */
        var alertResponse: AlertResponse? = null
        var barcodeListener = mutableListOf<BarcodeListenerEventInterface>()
        var contentViewChangedListener = mutableListOf<ContentViewChanged>()
        var contentViewChangedBeforeListener = mutableListOf<ContentViewChangedBefore>()
        var syncEndedListener = mutableListOf<SyncendedEventInterface>()
        var syncLoggedInListener = mutableListOf<SyncLoggedInEventInterface>()
        var fileArrivedListener = mutableListOf<FileArrived>()
        var distanceReceivedListener = mutableListOf<DistanceInterface>()
        var quadratReceivedListener = mutableListOf<QuadratInterface>()
        var qubikeReceivedListener = mutableListOf<QuibikInterface>()
        var degreeReceivedListener = mutableListOf<DegreeInterface>()
    }

    fun SetDistanceReceivedEvent(listener: DistanceInterface){
        if(!distanceReceivedListener.contains(listener))
            distanceReceivedListener.add(listener)
    }

    /**
     * Checks membership first; remove drops only the first matching entry, which is the only one
     * because SetDistanceReceivedEvent refuses duplicates.
     */
    fun RemoveDistanceReceivedEvent(listener: DistanceInterface){
        if(distanceReceivedListener.contains(listener))
            distanceReceivedListener.remove(listener)
    }

    fun SetQuadratReceivedEvent(listener: DistanceInterface){
        if(!distanceReceivedListener.contains(listener))
            distanceReceivedListener.add(listener)
    }

    fun SetQuibikReceivedEvent(listener: DistanceInterface){
        if(!distanceReceivedListener.contains(listener))
            distanceReceivedListener.add(listener)
    }

    fun SetDegreeReceivedEvent(listener: DistanceInterface){
        if(!distanceReceivedListener.contains(listener))
            distanceReceivedListener.add(listener)
    }

    /**
     * Rejects a listener already present, but SetCustomGlobalLogoutEvent adds to the same list
     * without that check, so a listener registered through both methods gets onLogout twice.
     */
    fun SetLogoutEvent(listener: GlobalEventListener){
        if(!logoutListener.contains(listener))
            logoutListener.add(listener)
    }

    fun SetOnAlertResponse(listener: AlertResponse){
        alertResponse = listener
    }

    /**
     * There is no duplicate check here, so registering the same listener twice makes
     * CallNewBluetoothIncome call it twice.
     */
    fun SetBTListenerEvent(listener: BluetoothConnectionInterface){
        bluetoothListener.add(listener)
    }

    fun SetLoginEvent(listener: WebsocketEventInterface){
        if(!loginListener.contains(listener))
            loginListener.add(listener)
    }

    fun SetMigrationCheckEvent(listener: MigrationCheckSchemaListener){
        migrationListener.add(listener)
    }

    fun SetCustomGlobalLogoutEvent(listener: GlobalEventListener) {
        logoutListener.add(listener)
    }

    fun SetNewBarcodeEvenet(listener: BarcodeListenerEventInterface) {
        if (!barcodeListener.contains(listener)) {
            barcodeListener.add(listener)
        }
    }

    /**
     * remove on an absent listener only returns false, so calling this for an unregistered
     * listener is harmless.
     */
    fun RemoveNewBarcodeEvenet(listener: BarcodeListenerEventInterface) {
        barcodeListener.remove(listener)
    }

    fun SetOnContentViewChangedEvent(listener: ContentViewChanged) {
        if (!contentViewChangedListener.contains(listener)) {
            contentViewChangedListener.add(listener)
        } else {
            // An equal listener is already registered, so the stored entry is replaced by the
            // passed instance at the same position; this only differs when equals is overridden,
            // and the notification order stays the same.
            contentViewChangedListener[contentViewChangedListener.indexOf(listener)] = listener
        }

    }

    fun RemoveOnContentViewChangedEvent(listener: ContentViewChanged) {
        if (contentViewChangedListener.contains(listener)) {
            contentViewChangedListener.remove(listener)
        }
    }

    fun SetOnContentViewChangedBeforeEvent(listener: ContentViewChangedBefore) {
        if (!contentViewChangedBeforeListener.contains(listener)) {
            contentViewChangedBeforeListener.add(listener)
        }
    }

    fun RemoveOnContentViewChangedBeforeEvent(listener: ContentViewChangedBefore) {
        if (contentViewChangedBeforeListener.contains(listener)) {
            contentViewChangedBeforeListener.remove(listener)
        }
    }

    fun SetOnSyncEndedEvent(listener: SyncendedEventInterface) {
        if (!syncEndedListener.contains(listener)) {
            syncEndedListener.add(listener)
        }
    }

    fun SetOnSyncLoggedInEvent(listener: SyncLoggedInEventInterface) {
        if (!syncLoggedInListener.contains(listener)) {
            syncLoggedInListener.add(listener)
        }
    }

    fun RemoveSyncLoggedInEvent(listener: SyncLoggedInEventInterface) {
        if (syncLoggedInListener.contains(listener)) {
            syncLoggedInListener.remove(listener)
        }
    }

    /**
     * Declared as a fun interface so that a Kotlin lambda can be passed to SetOnAlertResponse.
     */
    fun interface AlertResponse{
        fun onAlertDialogResponse(responseID: EnumAlertButton)
    }

    interface GlobalEventListener{
        fun onLogout()
    }

    interface MigrationCheckSchemaListener{
        fun onSchemaOk()
    }

    interface WebsocketEventInterface{
        fun onLoginSuccessfull(isAuth: Boolean, gotPin: Boolean)
        fun onLoginError(strn: String)
        fun onLoginStartMain()
    }

    interface BluetoothConnectionInterface{
        fun onReceived(strn: String)
    }

    interface BarcodeListenerEventInterface {
        fun onNewBarcode(barcode: String)
    }

    interface ContentViewChanged {
        fun onContentViewChanged(view: View)
    }

    interface ContentViewChangedBefore {
        fun BeforeContentViewChanged(view: View)
    }

    interface SyncendedEventInterface{
        fun onSyncEnded(accepted: Boolean)
    }

    interface SyncLoggedInEventInterface{
        fun onSyncLoggedIn(accepted: Boolean)
    }

    interface FileArrived {
        fun onFileArrived(accepted: Boolean)
    }

    interface DistanceInterface{
        fun onDistanceReceived(strn: String)
    }

    interface QuadratInterface{
        fun onQuadratReceived(strn: String)
    }

    interface QuibikInterface{
        fun onQuibikReceived(strn: String)
    }

    interface DegreeInterface{
        fun onDegreeReceived(strn: String)
    }

}

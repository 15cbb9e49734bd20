package com.mivalin.app.views.vr.vrscene

import android.content.DialogInterface

/**
 * Has the (dialog, which) shape of a dialog button listener. which is ignored.
 */
internal object VrSceneDetailCancelButtonClick : Function2<DialogInterface, Int, Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) { // Cancel takes no further action
    }
}

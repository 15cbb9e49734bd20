/*
 * Wraps an ImageView whose drawable may be an AnimatedVectorDrawable, so callers can show, hide
 * and drive its animation without type checks. Assigning indicator caches that drawable, and every
 * animation method does nothing until one has been cached.
 */
package com.mivalin.app.views.vr

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.widget.ImageView

class AimIndicator() {

    var indicator : ImageView? = null
        set(value) {
            field = value
            value?.let {
                if (it.drawable is AnimatedVectorDrawable){
                    animation = it.drawable as AnimatedVectorDrawable
                    // Clears any view animation on the ImageView itself; the drawable's own
                    // animation is untouched.
                    it.clearAnimation()
                }
            }
        }
    private var animation:AnimatedVectorDrawable? = null

    fun hide(){
        indicator?.let {
            it.visibility = View.GONE
        }
    }

    fun show(){
        indicator?.let {
            it.visibility = View.VISIBLE
        }
    }

    fun start(){
        animation?.let {
            it.start()
        }
    }
    fun stop(){
        animation?.let {
            it.stop()
        }
    }

    fun reset(){
        animation?.let {
            it.reset()
        }
    }

    fun registerCallback(callback:Animatable2.AnimationCallback){
        animation?.let {
            it.registerAnimationCallback(callback)
        }
    }

    fun unregisterCallback(callback:Animatable2.AnimationCallback){
        animation?.let {
            it.unregisterAnimationCallback(callback)
        }
    }
}

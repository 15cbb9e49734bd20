/*
 * Renders a list of EZFeature items as RecyclerView rows, setting each row's icon and description
 * from the feature's resource ids when the row is bound. The owner can replace featureList, but
 * must then call a notify method, because assigning it redraws nothing.
 */
package com.mivalin.app.views.subscription

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivalin.app.R
import com.mivalin.app.models.EZFeature
import com.mivalin.app.views.inflate

class EZAppSubscriptionFeatureAdapter(
    var featureList: List<EZFeature>
) : RecyclerView.Adapter<EZAppSubscriptionFeatureAdapter.VRTourViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VRTourViewHolder {
        val view = parent.inflate(R.layout.subscription_feature_recycle_view, false)
        return VRTourViewHolder(view)
    }

    override fun getItemCount(): Int {
            return featureList.size
    }

    override fun onBindViewHolder(holder: VRTourViewHolder, position: Int) {
        val feature = featureList[position]
        holder.bindFeature(feature);
    }

    class VRTourViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var feature: EZFeature? = null

        init {
            view.setOnClickListener(this)
        }

        fun bindFeature(feature: EZFeature) {
            this.feature = feature
            // icon_name and function_description_string_id are used as resource ids, so they must
            // refer to a drawable and a string in this app's resources.
            view.findViewById<ImageView>(R.id.imageViewFeature).setImageResource(feature.icon_name)
            view.findViewById<TextView>(R.id.textViewFeatureDescription).text = view.context.getString(feature.function_description_string_id)
        }

        override fun onClick(v: View) {
        }

        companion object
    }
}

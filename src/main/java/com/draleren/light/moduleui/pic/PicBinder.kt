/*
 * Data-binding adapters let layout XML load images into an ImageView through BaseImageManager, and
 * each adapter has its own attribute prefix. With requireAll false, data binding passes the type's
 * default for any unset attribute, such as 0 for an Int. The Kotlin default parameters apply only
 * to Kotlin callers, so an unset size arrives as 0.
 */
package com.draleren.light.moduleui.pic

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.draleren.light.modulebase.utils.BaseImageManager
import com.draleren.light.moduleui.R

object PicBinder {
    @BindingAdapter(value = ["imgUrl","imgSize","imgDef"],requireAll = false)
    @JvmStatic
    fun loadCircleImgWithParams(img: ImageView, url:String?, size:Int=100, def: Int=1){
        // A def of 0, 1 or 2 picks the default logo, and any other value passes 0 as the
        // placeholder.
        val defValue:Int = when(def){
            1,0->R.mipmap.module_ui_ic_load_pic_default_logo
            2->R.mipmap.module_ui_ic_load_pic_default_logo
            else -> 0
        }
        BaseImageManager.getInstance().loadCircleBySize(size,url,img,defValue)
    }

    @BindingAdapter(value = ["imgNormalUrl","imgNormalWidth","imgNormalHeight","imgNormalDef"],requireAll = false)
    @JvmStatic
    fun loadImg(img:ImageView,url:String?,width:Int=400,height:Int=400,def:Int=1){
        val defValue:Int = when(def){
            1,0->R.mipmap.module_ui_ic_load_pic_default_logo
            else -> 0
        }
        // An unset imgNormalWidth or imgNormalHeight arrives from binding as 0, not 400.
        BaseImageManager.getInstance().loadNormalPicBySize(width,height,url,img,defValue)
    }

    @BindingAdapter("imgLocalUrl")
    @JvmStatic
    fun loadLocalImg(img: ImageView,def:Int){
        // The attribute value is used directly as a drawable resource id.
        img.setImageResource(def)
    }

    @JvmStatic
    @BindingAdapter(value = ["imgRoundUrl", "imgRoundSize", "imgRoundCenterCrop", "imgRoundDef","imgRoundWidth","imgRoundHeight"], requireAll = false)
    fun loadRoundImgWithParams(
        view: ImageView?,
        url: String?,
        size: Int = 10,
        centerCrop: Boolean = true,
        def: Int = 1,
        defResWidth:Int = 300,
        defResHeight:Int = 300
    ) {
        view?.let {
            // Unlike the other adapters, a value outside 0–2 is itself used as the placeholder
            // resource.
            val defaultRes=when(def){
                1,0->R.mipmap.module_ui_ic_load_pic_default_logo
                2->R.mipmap.module_ui_ic_load_pic_default_logo
                else -> def
            }
            // The zero checks stand in for unset attributes: an unset size gives radius 10, an
            // unset width gives 300, and an unset height gives 10.
            val roundSize = if (size == 0) 10 else size
            val resWidth = if (defResWidth == 0) 300 else defResWidth
            val resHeight = if (defResHeight == 0) 10 else defResHeight
            BaseImageManager.getInstance().loadRoundBySizeDefault(resWidth,resHeight,roundSize,url, it,  defaultRes,  centerCrop)
        }
    }

    /**
     * Takes only imgNormalUrl and passes just the URL and view to the manager.
     */
    @BindingAdapter(value = ["imgNormalUrl"], requireAll = false)
    @JvmStatic
    fun loadImg(img:ImageView, url:String?){
        BaseImageManager.getInstance().loadNormalPic(url,img)
    }
}

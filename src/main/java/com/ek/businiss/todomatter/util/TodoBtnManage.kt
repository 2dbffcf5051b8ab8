package com.ek.businiss.todomatter.util

import com.ek.businiss.code.blueColor
import com.ek.businiss.code.whiteColor
import com.ek.businiss.todomatter.widget.ToDoBtnModel
import com.ek.commonlib.R

object TodoBtnManage {

    fun ArrayList<ToDoBtnModel>.addBlueBtn(text: String, onClick: () -> Unit){
        add(
            ToDoBtnModel(
                text = text,
                backgroundColor = R.drawable.corner_5_blue_shape,
                textColor = whiteColor,
                iconRes = com.ek.commonbusiniss.R.drawable.right_vector,
                onClick = onClick,
            )
        )
    }

    fun ArrayList<ToDoBtnModel>.addRedBtn(text: String, onClick: () -> Unit){
        add(
            ToDoBtnModel(
                text = text,
                backgroundColor = R.drawable.corner_5_red_shape,
                textColor = whiteColor,
                iconRes = R.drawable.close_vector,
                onClick = onClick,
            )
        )
    }

    /**
     * Unlike the other two helpers, this one takes its icon from the caller and uses blue text on
     * a gray stroke.
     */
    fun ArrayList<ToDoBtnModel>.addGrayBorderBtn(text: String, icon: Int,onClick: () -> Unit){
        add(
            ToDoBtnModel(
                text = text,
                backgroundColor = R.drawable.corner_5_gray_stroke,
                textColor = blueColor,
                iconRes = icon,
                onClick = onClick,
            )
        )
    }

}

// Stand-in for the AndroidPicker library: a bottom dialog with linked province, city and county
// wheels over the given address data; confirm reports the three (county is null when the mode
// shows no county wheel or the city has none).
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.WheelView

class AddressPicker(activity: Activity) : ModalDialog(activity) {
    private val provinceWheel = WheelView(activity)
    private val cityWheel = WheelView(activity)
    private val countyWheel = WheelView(activity)
    private var provinces: List<ProvinceEntity> = emptyList()
    private var mode = PROVINCE_CITY_COUNTY
    private var listener: OnAddressPickedListener? = null

    init {
        provinceWheel.onPositionChanged = { refresh(it, 0, 0) }
        cityWheel.onPositionChanged = { refresh(provinceWheel.currentPosition, it, 0) }
    }

    fun setData(data: List<ProvinceEntity>?) {
        provinces = data ?: emptyList()
        refresh(0, 0, 0)
    }

    fun setAddressMode(mode: Int) {
        this.mode = mode
        provinceWheel.visibility = if (mode == CITY_COUNTY) View.GONE else View.VISIBLE
        countyWheel.visibility = if (mode == PROVINCE_CITY) View.GONE else View.VISIBLE
    }

    /** Selects by name or code; an unknown value keeps the first entry. */
    fun setDefaultValue(province: String?, city: String?, county: String?) {
        val p = provinces.indexOfFirst { it.matches(province) }.coerceAtLeast(0)
        val cities = provinces.getOrNull(p)?.cityList.orEmpty()
        val c = cities.indexOfFirst { it.matches(city) }.coerceAtLeast(0)
        val d = cities.getOrNull(c)?.countyList.orEmpty().indexOfFirst { it.matches(county) }.coerceAtLeast(0)
        refresh(p, c, d)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener?) {
        this.listener = listener
    }

    override fun createBodyView(): View = LinearLayout(activity).apply {
        listOf(provinceWheel, cityWheel, countyWheel).forEach {
            addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onOk() {
        val province = provinces.getOrNull(provinceWheel.currentPosition) ?: return
        val city = province.cityList?.getOrNull(cityWheel.currentPosition)
        val county = if (mode == PROVINCE_CITY) null else city?.countyList?.getOrNull(countyWheel.currentPosition)
        listener?.onAddressPicked(province, city, county)
    }

    private fun refresh(p: Int, c: Int, d: Int) {
        provinceWheel.setItems(provinces.map { it.provideText() }, p)
        val cities = provinces.getOrNull(provinceWheel.currentPosition)?.cityList.orEmpty()
        cityWheel.setItems(cities.map { it.provideText() }, c)
        val counties = cities.getOrNull(cityWheel.currentPosition)?.countyList.orEmpty()
        countyWheel.setItems(counties.map { it.provideText() }, d)
    }

    private fun AddressEntity.matches(value: String?) = value != null && (value == name || value == code)

    companion object {
        const val PROVINCE_CITY_COUNTY = 0
        const val PROVINCE_CITY = 1
        const val CITY_COUNTY = 2
    }
}

package com.ek.commonlib.widget.picker

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * One node of the address tree returned by the address endpoint, as JSON
 * {"id", "code", "name", "children": [...]}: a province whose children are cities, whose children
 * are counties. It is the address picker's own ProvinceEntity (name and code inherited), so a
 * List<Province> goes straight to the address picker; the cities come from [children].
 */
open class Province : ProvinceEntity() {
    var id: String? = null
    var children: List<Province>? = null

    override fun getCityList(): MutableList<CityEntity> =
        children?.mapTo(ArrayList()) { it.toCityEntity() } ?: super.getCityList()

    /** This node as a city, its children as the counties. */
    fun toCityEntity(): CityEntity = CityEntity().also { city ->
        city.code = code ?: id
        city.name = name
        city.countyList = children.orEmpty().map { d ->
            CountyEntity().also { county ->
                county.code = d.code ?: d.id
                county.name = d.name
            }
        }
    }

    override fun toString(): String = "Province(id=$id, name=$name)"
}

package com.welsalia.common.data.bean

/**
 * Stand-in for the audit-ad data of the maker's backend (house ads shown in review mode); the
 * stand-in backend sends none.
 */
class AuditAdData(val materialResp: MaterialResp?) {
    class MaterialResp(val openScreen: AuditAdMaterial?)
}

/** One audit-ad placement: its picture material and the page it links to. */
class AuditAdMaterial(val material: String, val link: String, val title: String)

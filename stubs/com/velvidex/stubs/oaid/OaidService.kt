// Stand-in for the phone's OAID (open anonymous device id) service, which this host lacks: it
// reports the OAID that a run sets, "" by default.
package com.velvidex.stubs.oaid

object OaidService {

    var oaid = ""

}

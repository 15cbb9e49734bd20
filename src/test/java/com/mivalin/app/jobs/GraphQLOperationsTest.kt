/*
 * Checks that each hand-written operation parses a response shaped as {"data":{field:value}} into
 * its Data, and composes a request body whose variables object is {"id":7} and whose query text
 * calls that field with arguments.
 */
package com.mivalin.app.jobs

import com.apollographql.apollo.api.Operation
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DeleteVRTourCommentMutation
import unnamed.GetMemoryUsageQuery
import unnamed.GetVRTourCommentCountQuery
import unnamed.RemoveFloorplanMutation
import unnamed.RemoveHotspotMutation
import unnamed.RemoveSceneMutation
import unnamed.RemoveVRTourMutation

/** The operations written by hand read their answer into their Data and write their id variable. */
class GraphQLOperationsTest {
    private fun <D : Operation.Data> check(op: Operation<D, D, *>, field: String, value: Any, read: (D) -> Any?) {
        // The field name is the assertion message, so a failure names the field. The value goes
        // into the JSON unquoted, so both true and numbers parse as JSON literals.
        assertEquals(field, value, read(op.parse(Buffer().writeUtf8("""{"data":{"$field":$value}}""")).data!!))
        val body = op.composeRequestBody().utf8()
        // Substring checks on the request body ignore key order and the rest of the query text.
        // Only the id variable and a call of the field with arguments are required.
        assertTrue(body, body.contains("\"variables\":{\"id\":7}") && body.contains("$field("))
    }

    @Test
    fun newOperationsReadTheirAnswerAndWriteTheirVariables() {
        check(RemoveVRTourMutation(7), "removeVrview", true) { it.removeVrview }
        check(RemoveSceneMutation(7), "removeScene", true) { it.removeScene }
        check(RemoveHotspotMutation(7), "removeHotspot", true) { it.removeHotspot }
        check(RemoveFloorplanMutation(7), "removeFloorplan", true) { it.removeFloorplan }
        check(DeleteVRTourCommentMutation(7), "removeMessage", true) { it.removeMessage }
        // The count and memory queries answer with numbers (3, 42), while the removals answer
        // true, so both Int and Boolean reads are covered.
        check(GetVRTourCommentCountQuery(7), "countMessage", 3) { it.countMessage }
        check(GetMemoryUsageQuery(7), "usedMemory", 42) { it.usedMemory }
    }
}

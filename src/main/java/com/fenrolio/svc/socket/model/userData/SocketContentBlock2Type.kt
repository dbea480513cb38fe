/*
 * Lists the content block kinds, each paired with a lowercase snake_case string in serialName.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
enum class SocketContentBlock2Type(val serialName: String) {
	BlockQuote("block_quote"),

	BulletedListItem("bulleted_list_item"),

	Callout("callout"),

	CodeBlock("code_block"),

	File("file"),

	Header1("header1"),

	Header2("header2"),

	Header3("header3"),

	Link("link"),

	Message("message"),

	NumberedListItem("numbered_list_item"),

	Paragraph("paragraph")

}

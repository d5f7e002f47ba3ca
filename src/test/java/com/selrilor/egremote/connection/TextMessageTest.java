/*
 * Checks both directions of TextMessage. write puts the message's own text bytes on the stream
 * with no length prefix. read takes one writeUTF frame per call, a two-byte length then the text,
 * and throws EOFException once the stream is spent.
 */
package com.selrilor.egremote.connection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;

import org.junit.Test;

public class TextMessageTest {
	@Test
	public void writesItsOwnRawBytesAndReadsWriteUtfFrames() throws Exception {
		TextMessage play = new TextMessage("play/r");
		// A second message built and dropped must not change what play writes.
		new TextMessage("stop/r");
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		play.write(new DataOutputStream(sent));
		assertArrayEquals("play/r".getBytes(), sent.toByteArray());

		ByteArrayOutputStream pc = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(pc);
		out.writeUTF("hello");
		out.writeUTF("vol 5");
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(pc.toByteArray()));
		TextMessage first = TextMessage.read(in);
		assertEquals("vol 5", TextMessage.read(in).text);
		assertEquals("hello", first.text);
		assertThrows(EOFException.class, () -> TextMessage.read(in));
	}
}

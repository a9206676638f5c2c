// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network.simpleimpl

import io.netty.buffer.*
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraftforge.fml.relauncher.Side

interface IMessage {
	fun fromBytes(buf: ByteBuf)
	fun toBytes(buf: ByteBuf)
}

interface IMessageHandler<REQ : IMessage, REPLY : IMessage?> {
	fun onMessage(message: REQ, ctx: MessageContext): REPLY
}

class MessageContext

class SimpleNetworkWrapper(channel: String) {
	private val handlers = HashMap<Class<*>, IMessageHandler<IMessage, *>>()
	fun registerMessage(handler: Class<out IMessageHandler<*, *>>, type: Class<out IMessage>, id: Int, side: Side) {
		handlers[type] = handler.getDeclaredConstructor().newInstance() as IMessageHandler<IMessage, *>
	}
	// The player stands for the client it is sent to: the message crosses as bytes into a new one.
	fun sendTo(m: IMessage, p: EntityPlayerMP) {
		val buf = Unpooled.buffer()
		m.toBytes(buf)
		val received = m.javaClass.getDeclaredConstructor().newInstance()
		received.fromBytes(buf)
		handlers[m.javaClass]!!.onMessage(received, MessageContext())
	}
}

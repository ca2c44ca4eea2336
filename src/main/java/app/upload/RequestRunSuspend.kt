package app.upload

import kotlin.jvm.internal.Ref

/** Lấy giá trị hiện tại của các biến đã bắt rồi giao cho [JsonConfigBuilder.execute]. */
private suspend fun requestRun(
    builder: JsonConfigBuilder,
    session: Ref.ObjectRef<Config?>,
    request: Ref.ObjectRef<ImageSource?>,
    targets: Ref.ObjectRef<Target?>,
    source: Transform,
    token: Any?,
    modal: Options
): Any = builder.execute(
    modal = session.element,
    update = request.element,
    fallback = source,
    surface = token,
    preview = targets.element,
    knight = modal
)

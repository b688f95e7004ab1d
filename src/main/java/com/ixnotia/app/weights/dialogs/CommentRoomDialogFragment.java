package com.ixnotia.app.weights.dialogs;

/**
 * 房间内发言的输入框弹窗（DialogManager.roomSendComment）：与 CommentDialogFragment 同样的输入、字数限制与发送回调。
 */
public class CommentRoomDialogFragment extends CommentDialogFragment {
}

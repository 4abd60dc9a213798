// Sends the page's ajax through the app: fly's EngineWrapper turns the dsbridge adapter
// (window.dsbAdapter, which calls dsBridge.call("onAjaxRequest", request, callback)) into an
// XMLHttpRequest class, and the page's XMLHttpRequest is replaced by it.
(function () {
    if (window.EngineWrapper && window.dsbAdapter) {
        window.XMLHttpRequest = EngineWrapper(window.dsbAdapter);
    }
})();

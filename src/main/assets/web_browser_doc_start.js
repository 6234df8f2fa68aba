// Run by the app's web pages after each load; marks the document once.
(function () {
  if (window.__docStarted) return;
  window.__docStarted = true;
})();
